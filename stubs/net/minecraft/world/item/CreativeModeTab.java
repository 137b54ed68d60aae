// Stand-in of Minecraft's creative tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    /** The tab's icon. */
    public abstract ItemStack m_6976_();

    public String label() {
        return label;
    }
}
