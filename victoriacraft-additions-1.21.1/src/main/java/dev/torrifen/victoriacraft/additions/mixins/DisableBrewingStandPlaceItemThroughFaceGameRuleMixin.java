package dev.torrifen.victoriacraft.additions.mixins;

import dev.torrifen.victoriacraft.additions.features.gamerules.GameRules;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2589;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2589.class)
public class DisableBrewingStandPlaceItemThroughFaceGameRuleMixin {

    /**
     * Prevent items from being inserted into a brewing stand through its face
     * if the corresponding game rule is set to true.
     */
    @Inject(
        method = "method_5492",
        at = @At("HEAD"),
        cancellable = true
    )
    private void victoriacraft_additions$preventItemInsertionThroughFace(
        int slot,
        class_1799 stack,
        @Nullable class_2350 direction,
        CallbackInfoReturnable<Boolean> callback
    ) {
        // The cast through Object is needed because the mixin class is not a subtype of the target
        // at compile time.
        class_2589 self = (class_2589) (Object) this;
        class_1937 level = self.method_10997();
        // Without a level there are no game rules to read, so vanilla behaviour stands.
        if (level == null) return;

        // With the rule off the callback is left untouched and the original method decides.
        if (level.method_8450().method_8355(GameRules.DISABLE_BREWING_STAND_PLACE_ITEM_THROUGH_FACE)) {
            // Force the method to return false so insertion is disabled
            callback.setReturnValue(false);
        }
    }

    /**
     * Prevent items from being taken from a brewing stand through its face
     * if the corresponding game rule is set to true.
     */
    @Inject(
        method = "method_5493",
        at = @At("HEAD"),
        cancellable = true
    )
    private void victoriacraft_additions$preventItemExtractionThroughFace(
        int slot,
        class_1799 stack,
        class_2350 direction,
        CallbackInfoReturnable<Boolean> callback
    ) {
        // The same cast and null-level check as for insertion.
        class_2589 self = (class_2589) (Object) this;
        class_1937 level = self.method_10997();
        if (level == null) return;

        // Setting a return value at HEAD also cancels the original method body.
        if (level.method_8450().method_8355(GameRules.DISABLE_BREWING_STAND_TAKE_ITEM_THROUGH_FACE)) {
            // Force the method to return false so extraction is disabled
            callback.setReturnValue(false);
        }
    }

}
