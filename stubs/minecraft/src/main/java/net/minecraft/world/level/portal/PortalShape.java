// Stand-in for Minecraft 26.1's PortalShape: a lit frame's inside, filled with portal blocks from bottomLeft
// toward negative x on the X axis and toward positive z on the Z axis.
package net.minecraft.world.level.portal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public record PortalShape(Direction.Axis axis, BlockPos bottomLeft, int width, int height) {
    public void createPortalBlocks(LevelAccessor level) {
        BlockState portal = new BlockState(Identifier.fromNamespaceAndPath("minecraft", "nether_portal"));
        for (int w = 0; w < width; w++) for (int h = 0; h < height; h++) level.setBlock(axis == Direction.Axis.X ? bottomLeft.offset(-w, h, 0) : bottomLeft.offset(0, h, w), portal);
    }
}
