// Stand-in for Minecraft 26.1's Block, only as a type.
package net.minecraft.world.level.block;

public class Block {
}
