package be.PRIVINIA.R0B0SSmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Plain stone block for the paladium ores and storage block.
 */
public class Blocks extends Block {
    public Blocks() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f));
    }
}
