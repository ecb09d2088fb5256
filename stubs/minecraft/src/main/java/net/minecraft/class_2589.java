// Stand-in for Minecraft 1.21.1's BrewingStandBlockEntity, intermediary class_2589: here it lets any item in and out through any face.
package net.minecraft;

public class class_2589 {
    public class_1937 world;

    public class_1937 method_10997() { return world; }
    public boolean method_5492(int slot, class_1799 stack, class_2350 side) { return true; }
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) { return true; }
}
