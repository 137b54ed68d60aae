/*
 * Creates the roboss_tab and pala_tab creative tabs at class load. Each m_6976_ builds an
 * ItemStack from a CustomItem ingot handle only when called, so the tabs can exist before items
 * are registered.
 */
package be.PRIVINIA.R0B0SSmod;

import be.PRIVINIA.R0B0SSmod.init.CustomItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class robosstab {
    public static final CreativeModeTab robosstab = new CreativeModeTab("roboss_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(CustomItem.ROBOTBOSS_INGOT.get());
        }
    };
    public static final CreativeModeTab palatab = new CreativeModeTab("pala_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(CustomItem.PALADIUM_INGOT.get());
        }
    };

}
