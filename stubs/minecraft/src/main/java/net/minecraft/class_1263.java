// Stand-in for Minecraft 1.21.1's Inventory (Container), intermediary class_1263: numbered item stacks.
package net.minecraft;

public class class_1263 {
    public final class_1799[] stacks;

    public class_1263(int size) { stacks = new class_1799[size]; }

    /**
     * Slots start null here, unlike Minecraft, where an empty slot holds the empty stack.
     */
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
