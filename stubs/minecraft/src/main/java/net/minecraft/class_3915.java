// Stand-in for Minecraft 1.21.1's Property (DataSlot), intermediary class_3915: an int that a menu keeps.
package net.minecraft;

public class class_3915 {
    private int value;

    public int method_17407() { return value; }
    public void method_17404(int value) { this.value = value; }
}
