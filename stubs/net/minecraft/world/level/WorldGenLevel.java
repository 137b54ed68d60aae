// Stand-in of Minecraft's WorldGenLevel: the level it generates in, and block states by position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenLevel {
    private final Level level;
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public WorldGenLevel(Level level) {
        this.level = level;
    }

    public Level m_6018_() {
        return level;
    }

    public BlockState getBlockState(BlockPos pos) {
        return states.get(pos);
    }

    public void setBlock(BlockPos pos, BlockState state) {
        states.put(pos, state);
    }
}
