/*
 * Defines an axe whose constructor passes an anonymous Tier with fixed numbers, then 1f, -3f and
 * palatab properties. The tier's ingredient is the paladium ingot, fetched only when asked.
 */
package be.PRIVINIA.R0B0SSmod.item;

import be.PRIVINIA.R0B0SSmod.init.CustomItem;
import be.PRIVINIA.R0B0SSmod.robosstab;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PaladiumAxe extends AxeItem {
	public PaladiumAxe() {
		// PaladiumPickaxe and PaladiumShovel each build their own tier with these same five
		// numbers, so changing one class leaves the other two unchanged.
		super(new Tier() {
			public int m_6609_() {
				return 754;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 31;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CustomItem.PALADIUM_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(robosstab.palatab));
	}
}
