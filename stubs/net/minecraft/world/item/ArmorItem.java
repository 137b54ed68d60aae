// Stand-in of Minecraft's ArmorItem, with Forge's armor hooks.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps no toughness, knockback resistance or attribute modifiers, which Minecraft's ArmorItem
 * takes from the material.
 */
public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final EquipmentSlot slot;
    private final int defense;
    private final int maxDamage;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
        this.defense = material.m_7365_(slot);
        this.maxDamage = material.m_7366_(slot);
    }

    public ArmorMaterial getMaterial() {
        return material;
    }

    public EquipmentSlot getSlot() {
        return slot;
    }

    public int getDefense() {
        return defense;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    /** Called by the host each tick for worn armor. */
    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }
}
