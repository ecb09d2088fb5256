// Stand-in for Minecraft 26.1's LevelAccessor: block states to read and set.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
    void setBlock(BlockPos pos, BlockState state);
}
