// Stand-in of Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    /** Night vision. */
    public static final MobEffect f_19611_ = new MobEffect();
}
