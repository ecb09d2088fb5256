// Stand-in for Minecraft 1.21.1's HungerManager (FoodData), intermediary class_1702.
package net.minecraft;

public class class_1702 {
    public int food = 20;

    public int method_7586() { return food; }
    public void method_7580(int food) { this.food = food; }
}
