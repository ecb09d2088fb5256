// Stand-in for Minecraft 26.1's Entity: its type and block position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public record Entity(EntityType<?> type, BlockPos pos) {
    public EntityType<?> getType() { return type; }
}
