// Stand-in for Minecraft 1.21.1's PistonBehavior (PushReaction), intermediary class_3619.
package net.minecraft;

public enum class_3619 {
    field_15972
}
