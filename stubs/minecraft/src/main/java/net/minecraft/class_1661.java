// Stand-in for Minecraft 1.21.1's PlayerInventory (Inventory), intermediary class_1661: the player's 36 stacks.
package net.minecraft;

public class class_1661 extends class_1263 {
    public class_1661(class_1657 player) {
        super(36);
    }
}
