/*
 * Defines four armor pieces that share one set of material numbers. The abstract constructor
 * builds a new anonymous ArmorMaterial for each piece, and each subclass supplies only its
 * equipment slot and palatab properties. Each subclass returns a fixed texture path and ignores
 * the stack, entity, slot and type arguments. Only the helmet adds behaviour: on every armor tick
 * it passes the wearing player to PaladiumArmorHelmet.execute.
 */
package be.PRIVINIA.R0B0SSmod.item;

import be.PRIVINIA.R0B0SSmod.init.CustomItem;
import be.PRIVINIA.R0B0SSmod.procedures.PaladiumArmorHelmet;
import be.PRIVINIA.R0B0SSmod.robosstab;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PaladiumArmor extends ArmorItem {
	public PaladiumArmor(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks one of four bases by the slot's m_20749_ index and multiplies it by 33, so
				// index 0 gives 13 * 33 = 429 and index 3 gives 11 * 33 = 363; an index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 33;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 3, 6, 8, 3 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace falls under minecraft, and the registry
				// lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingot is read from CustomItem each time this method is called, not when the
				// armor is constructed, so the ingot only has to exist by the time of that call.
				return Ingredient.m_43927_(new ItemStack(CustomItem.PALADIUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "paladium_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends PaladiumArmor {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(robosstab.palatab));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "robossmod:textures/models/armor/paladium_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PaladiumArmorHelmet.execute(entity);
		}
	}

	public static class Chestplate extends PaladiumArmor {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(robosstab.palatab));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "robossmod:textures/models/armor/paladium_layer_1.png";
		}

	}

	public static class Leggings extends PaladiumArmor {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(robosstab.palatab));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone return layer_2; the helmet, chestplate and boots all return layer_1.
			return "robossmod:textures/models/armor/paladium_layer_2.png";
		}
	}

	public static class Boots extends PaladiumArmor {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(robosstab.palatab));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "robossmod:textures/models/armor/paladium_layer_1.png";
		}
	}
}
