/*
 * Subclass of class_1706 whose method_24923 override does four things in order. It charges the
 * negated field_7770 value through method_7316 unless method_56992 holds for the player, empties
 * slot 0 and consumes slot 1, and resets field_7770. Then, through the bound level access, it may
 * step the block at that position to its next stage with CopperAnvilBlock.damage.
 */
package dev.torrifen.victoriacraft.features.inventories;

import dev.torrifen.victoriacraft.features.blocks.CopperAnvilBlock;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3914;

public class CopperAnvilMenu extends class_1706 {
    public CopperAnvilMenu(int containerId, class_1661 playerInventory) {
        super(containerId, playerInventory);
    }

    public CopperAnvilMenu(int containerId, class_1661 playerInventory, class_3914 containerLevelAccess) {
        super(containerId, playerInventory, containerLevelAccess);
    }

    @Override
    protected void method_24923(class_1657 player, class_1799 stack) {
        if (!player.method_56992()) player.method_7316(-this.field_7770.method_17407());
        this.field_22480.method_5447(0, class_1799.field_8037);
        class_1799 itemStack = this.field_22480.method_5438(1);
        // Slot 1 is only partly consumed when field_7776 is positive and the stack holds more than
        // that count: a stack of 10 with field_7776 of 3 is left with 7. Otherwise, including a
        // count exactly equal to field_7776, the slot is emptied.
        if (this.field_7776 > 0 && !itemStack.method_7960() && itemStack.method_7947() > this.field_7776) {
            itemStack.method_7934(this.field_7776);
            this.field_22480.method_5447(1, itemStack);
        } else {
            this.field_22480.method_5447(1, class_1799.field_8037);
        }
        // The reset comes after the charge above has read field_7770, so these two steps must stay
        // in this order.
        this.field_7770.method_17404(0);
        this.field_22481.method_17393((level, blockPos) -> {
            class_2680 blockState = level.method_8320(blockPos);
            // The damage branch needs all three checks to pass: method_56992 is false for the
            // player, the state passes method_26164 with class_3481.field_15486, and the
            // method_43057 value is below 0.12F. Otherwise only event 1030 fires.
            if (!player.method_56992() && blockState.method_26164(class_3481.field_15486) && player.method_59922().method_43057() < 0.12F) {
                class_2680 damagedBlockState = CopperAnvilBlock.damage(blockState);
                // A null from damage means there is no further stage, so the block is removed with
                // method_8650 and event 1029 fires instead of 1030.
                if (damagedBlockState == null) {
                    level.method_8650(blockPos, false);
                    level.method_20290(1029, blockPos, 0);
                } else {
                    level.method_8652(blockPos, damagedBlockState, 2);
                    level.method_20290(1030, blockPos, 0);
                }
            } else {
                level.method_20290(1030, blockPos, 0);
            }
        });
    }
}
