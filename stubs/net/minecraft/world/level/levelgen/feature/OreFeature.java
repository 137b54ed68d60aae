// Stand-in of Minecraft's OreFeature: places in the size positions in a row from the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    /**
     * Minecraft's OreFeature shapes a random blob rather than a straight row along x.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        boolean placed = false;
        for (int i = 0; i < context.config().size(); i++) {
            BlockPos pos = new BlockPos(context.origin().x() + i, context.origin().y(), context.origin().z());
            BlockState state = context.level().getBlockState(pos);
            if (state != null && context.config().target().m_7715_(state, context.random())) {
                context.level().setBlock(pos, context.config().state());
                placed = true;
            }
        }
        return placed;
    }
}
