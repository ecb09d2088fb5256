// Stand-in for Minecraft 1.21.1's AnvilScreenHandler (AnvilMenu), intermediary class_1706: taking the result consumes the inputs,
// then may damage the block if it is tagged as an anvil; only vanilla's own anvils have a next damage step, so any other breaks.
package net.minecraft;

public class class_1706 extends class_4861 {
    public final class_3915 field_7770 = new class_3915();
    public int field_7776;

    public class_1706(int syncId, class_1661 inventory) {
        this(syncId, inventory, action -> {});
    }

    public class_1706(int syncId, class_1661 inventory, class_3914 context) {
        super(syncId, inventory, context);
    }

    @Override
    protected void method_24923(class_1657 player, class_1799 stack) {
        // Unlike Minecraft, taking the result here costs no experience levels and always empties
        // both input slots.
        field_22480.method_5447(0, class_1799.field_8037);
        field_22480.method_5447(1, class_1799.field_8037);
        field_22481.method_17393((level, pos) -> {
            if (!player.method_56992() && level.method_8320(pos).method_26164(class_3481.field_15486) && player.method_59922().method_43057() < 0.12F) {
                level.method_8650(pos, false);
                level.method_20290(1029, pos, 0);
            } else {
                level.method_20290(1030, pos, 0);
            }
        });
    }
}
