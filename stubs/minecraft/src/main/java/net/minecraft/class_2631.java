// Stand-in for Minecraft 1.21.1's SkullBlockEntity, intermediary class_2631.
package net.minecraft;

public class class_2631 {
}
