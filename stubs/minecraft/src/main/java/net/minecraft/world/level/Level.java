// Stand-in for Minecraft 26.1's Level: block states by position, its dimension and its server (always the server side).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final MinecraftServer server;
    private final ResourceKey<Level> dimension;

    public Level(MinecraftServer server, ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }
    public ResourceKey<Level> dimension() { return dimension; }
    public MinecraftServer getServer() { return server; }
    public boolean isClientSide() { return false; }
    /**
     * An unset position gives null here, while the game gives air, never null.
     */
    @Override public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    @Override public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
}
