// Stand-in of Minecraft's block render layers.
package net.minecraft.client.renderer;

/**
 * Only two layers, unlike Minecraft.
 */
public class RenderType {
    private static final RenderType CUTOUT_MIPPED = new RenderType();
    private static final RenderType TRANSLUCENT = new RenderType();

    public static RenderType m_110457_() {
        return CUTOUT_MIPPED;
    }

    public static RenderType m_110466_() {
        return TRANSLUCENT;
    }
}
