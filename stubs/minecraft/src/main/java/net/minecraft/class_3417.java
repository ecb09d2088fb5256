// Stand-in for Minecraft 1.21.1's SoundEvents, intermediary class_3417.
package net.minecraft;

public class class_3417 {
    public static final class_6880<String> field_14581 = new class_6880<>("item.armor.equip_leather");
}
