// Stand-in for Minecraft 1.21.1's PlayerInventory (Inventory), intermediary class_1661.
package net.minecraft;

public class class_1661 {
    public final class_1657 player;

    public class_1661(class_1657 player) {
        this.player = player;
    }
}
