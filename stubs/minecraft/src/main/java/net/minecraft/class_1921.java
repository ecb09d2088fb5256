// Stand-in for Minecraft 1.21.1's RenderLayer (RenderType), intermediary class_1921.
package net.minecraft;

public enum class_1921 {
    CUTOUT;

    public static class_1921 method_23581() { return CUTOUT; }
}
