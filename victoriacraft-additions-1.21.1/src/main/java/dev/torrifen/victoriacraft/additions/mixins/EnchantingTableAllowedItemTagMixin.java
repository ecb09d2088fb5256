/*
 * Widens what the menu class_1718 accepts in its index-1 slot. The constructor's slot additions
 * are redirected so that slot takes any stack in the enchanting_payment_items item tag. In
 * method_7601, each check against class_1802.field_8759 becomes a check for that same tag, so
 * changing the tag's contents changes both paths together.
 */
package dev.torrifen.victoriacraft.additions.mixins;

import dev.torrifen.victoriacraft.additions.Main;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1718;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1718.class)
public abstract class EnchantingTableAllowedItemTagMixin extends class_1703 {

    /**
     * Needed only because the class extends class_1703; mixin classes are merged into their target
     * and not constructed themselves, so the null and 0 are never used.
     */
    protected EnchantingTableAllowedItemTagMixin() {
        super(null, 0);
    }

    @Unique
    private static final class_6862<class_1792> ENCHANTING_PAYMENT_ITEMS = class_6862.method_40092(
        class_7924.field_41197,
        Main.resourceLocation("enchanting_payment_items")
    );

    @Redirect(
        method = "<init>(ILnet/minecraft/class_1661;Lnet/minecraft/class_3914;)V",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1718;method_7621(Lnet/minecraft/class_1735;)Lnet/minecraft/class_1735;" // EnchantmentMenu.addSlot will instead be redirected
        )
    )
    private class_1735 replaceLapisSlot(class_1718 menu, class_1735 original) {
        // Slots in a class_1661 container, or with another index, pass through unchanged. For
        // example, a player inventory slot that also has index 1 is added as it was.
        if (original.method_34266() != 1 || original.field_7871 instanceof class_1661) {
            return this.method_7621(original);
        }

        // Copies the container, the index and both remaining constructor values, so only the
        // placement test differs.
        class_1735 replacementSlot = new class_1735(original.field_7871, original.method_34266(), original.field_7873, original.field_7872) {
            
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31573(ENCHANTING_PAYMENT_ITEMS); // accepts anything in the payment item tag
            }

        };
        return this.method_7621(replacementSlot);
    }

    @Redirect(
        method = "method_7601",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z" // ItemStack.is(Item)
        )
    )
    private boolean replaceLapisQuickMoveStack(class_1799 itemStack, class_1792 item) {
        // Compares by identity, so only checks for class_1802.field_8759 switch to the tag; every
        // other item keeps its original test below.
        if (item == class_1802.field_8759) {
            return itemStack.method_31573(ENCHANTING_PAYMENT_ITEMS);
        }

        return itemStack.method_31574(item);
    }

}
