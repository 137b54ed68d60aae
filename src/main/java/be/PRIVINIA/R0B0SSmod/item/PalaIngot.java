/*
 * Built the same way as Items, except that the properties take robosstab.palatab in place of
 * robosstab.robosstab.
 */
package be.PRIVINIA.R0B0SSmod.item;

import be.PRIVINIA.R0B0SSmod.robosstab;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PalaIngot extends Item {
    public PalaIngot() {
        super(new Item.Properties().m_41491_(robosstab.palatab).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
