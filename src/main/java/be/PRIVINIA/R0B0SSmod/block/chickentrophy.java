package be.PRIVINIA.R0B0SSmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Decorative chicken trophy; drawn in a see-through layer, so it hides no neighbouring face.
 */
public class chickentrophy extends Block {
    public chickentrophy() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 1f).m_60955_());
    }
}
