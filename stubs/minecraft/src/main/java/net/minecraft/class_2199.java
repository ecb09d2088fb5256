// Stand-in for Minecraft 1.21.1's AnvilBlock, intermediary class_2199: a block facing a horizontal direction.
package net.minecraft;

public class class_2199 extends class_2248 {
    public static final class_2769<class_2350> field_9883 = new class_2769<>("facing");

    public class_2199(class_4970.class_2251 settings) {
        super(settings);
        defaultState = defaultState.method_11657(field_9883, class_2350.NORTH);
    }
}
