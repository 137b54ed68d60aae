// Stand-in of Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    private final CreativeModeTab category;

    public Item(Properties properties) {
        this.category = properties.category;
    }

    public CreativeModeTab getItemCategory() {
        return category;
    }

    public static class Properties {
        CreativeModeTab category;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        /**
         * Ignores maxStackSize, which Minecraft's Item.Properties stores.
         */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        /**
         * Ignores the rarity, unlike Minecraft.
         */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }
    }
}
