// Stand-in for Minecraft 1.21.1's ScreenHandler (AbstractContainerMenu), intermediary class_1703.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> slots = new ArrayList<>();

    /**
     * Type and syncId are dropped here; Minecraft keeps both.
     */
    protected class_1703(Object type, int syncId) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        slots.add(slot);
        return slot;
    }
}
