// Stand-in for Minecraft 26.1's Direction, only for its horizontal axes.
package net.minecraft.core;

public class Direction {
    public enum Axis { X, Z }
}
