// Stand-in for Minecraft 1.21.1's ForgingScreenHandler (ItemCombinerMenu), intermediary class_4861: two inputs and a result.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected final class_3914 field_22481;
    public final class_1263 field_22480 = new class_1263(2);

    protected class_4861(int syncId, class_1661 inventory, class_3914 context) {
        super(null, syncId);
        this.field_22481 = context;
    }

    /**
     * Empty here, where the game's method is abstract.
     */
    protected void method_24923(class_1657 player, class_1799 stack) {
    }

    // What taking the result out of the result slot does
    public void takeResult(class_1657 player, class_1799 stack) {
        method_24923(player, stack);
    }
}
