// Stand-in for Minecraft 1.21.1's AnvilScreenHandler (AnvilMenu), intermediary class_1706: taking the result consumes the inputs.
package net.minecraft;

public class class_1706 extends class_4861 {
    public class_1706(int syncId, class_1661 inventory) {
        this(syncId, inventory, action -> {});
    }

    public class_1706(int syncId, class_1661 inventory, class_3914 context) {
        super(syncId, inventory, context);
    }

    @Override
    protected void method_24923(class_1657 player, class_1799 stack) {
        inputs[0] = null;
        inputs[1] = null;
    }
}
