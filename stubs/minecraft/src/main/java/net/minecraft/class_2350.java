// Stand-in for Minecraft 1.21.1's Direction, intermediary class_2350.
package net.minecraft;

public enum class_2350 {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
