// Stand-in for Minecraft 1.21.1's BlockTags, intermediary class_3481.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15486 = new class_6862<>(class_5321.of("block"), class_2960.method_60655("minecraft", "anvil"));
}
