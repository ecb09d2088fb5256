// Stand-in for Minecraft 26.1's BlockPos, with its mutable form.
package net.minecraft.core;

public class BlockPos {
    /**
     * Public and settable on every BlockPos here; the game's BlockPos is immutable.
     */
    public int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    @Override public boolean equals(Object o) { return o instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z; }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
        public MutableBlockPos set(BlockPos pos) { x = pos.x; y = pos.y; z = pos.z; return this; }
    }
}
