// Stand-in for Minecraft 1.21.1's ScreenHandler (AbstractContainerMenu), intermediary class_1703.
package net.minecraft;

public abstract class class_1703 {
    protected class_1703(Object type, int syncId) {
    }
}
