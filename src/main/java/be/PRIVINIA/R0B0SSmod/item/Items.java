/*
 * Declares an item that adds no behaviour; its constructor passes robosstab.robosstab, 64 and
 * Rarity.COMMON through the chained Properties calls.
 */
package be.PRIVINIA.R0B0SSmod.item;

import be.PRIVINIA.R0B0SSmod.robosstab;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Items extends Item {
    public Items() {
        super(new Item.Properties().m_41491_(robosstab.robosstab).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
