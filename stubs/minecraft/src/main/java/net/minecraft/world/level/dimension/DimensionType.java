// Stand-in for Minecraft 26.1's DimensionType, only as a type.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
