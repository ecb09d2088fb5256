// Stand-in for Minecraft 26.1's BlockEntity, only as a type.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
