/*
 * Gives an effect to an entity whose head slot holds the paladium helmet; PaladiumArmor.Helmet
 * calls this on each armor tick and ignores the result.
 */
package be.PRIVINIA.R0B0SSmod.procedures;

import be.PRIVINIA.R0B0SSmod.init.CustomItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PaladiumArmorHelmet {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against the constant ItemStack.f_41583_ instead of a head
		// slot.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CustomItem.PALADIUM_HELMET.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200, 1, false, false));
		} else {
			return false;
		}
		// Every path returns false.
		return false;
	}
}
