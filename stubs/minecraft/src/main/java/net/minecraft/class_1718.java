// Stand-in for Minecraft 1.21.1's EnchantmentScreenHandler (EnchantmentMenu), intermediary class_1718: quick-moving puts lapis in slot 1.
package net.minecraft;

public class class_1718 extends class_1703 {
    public final class_1263 table = new class_1263(2);

    public class_1718(int syncId, class_1661 inventory, class_3914 context) {
        super(null, syncId);
        this.method_7621(new class_1735(table, 0, 0, 0));
        this.method_7621(new class_1735(table, 1, 0, 0));
        for (int i = 0; i < 36; i++) this.method_7621(new class_1735(inventory, i, 0, 0));
    }

    /**
     * Always moves the stack into table slot 1 or 0, overwriting what is there, while the game
     * moves table stacks out to the inventory.
     */
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 from = slots.get(index);
        class_1799 stack = from.field_7871.stacks[from.method_34266()];
        class_1735 to = slots.get(stack.method_31574(class_1802.field_8759) ? 1 : 0);
        to.field_7871.stacks[to.method_34266()] = stack;
        from.field_7871.stacks[from.method_34266()] = null;
        return stack;
    }
}
