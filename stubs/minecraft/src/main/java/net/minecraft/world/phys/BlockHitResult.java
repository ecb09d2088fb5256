// Stand-in for Minecraft 26.1's BlockHitResult: the block hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos pos) {
}
