// Stand-in for Minecraft 1.21.1's WitherSkullBlock, intermediary class_2570: here each skull placed completes the wither pattern.
package net.minecraft;

public class class_2570 {
    public static void method_10898(class_1937 world, class_2338 pos, class_2631 skull) { world.events.add("wither " + pos); }
}
