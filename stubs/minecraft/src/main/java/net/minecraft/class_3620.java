// Stand-in for Minecraft 1.21.1's MapColor, intermediary class_3620.
package net.minecraft;

public record class_3620(String name) {
    public static final class_3620 field_15996 = new class_3620("wood");
}
