// Stand-in for Minecraft 1.21.1's ArmorMaterials, intermediary class_1740.
package net.minecraft;

public class class_1740 {
    public static final class_6880<String> field_7897 = new class_6880<>("leather");
}
