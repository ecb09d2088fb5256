/*
 * Injects at the start of class_2570's static method_10898, which receives a level, a position and
 * a block entity. It cancels that method in any dimension other than class_1937.field_25180 while
 * DO_WITHER_SPAWNING_OUTSIDE_NETHER is false.
 */
package dev.torrifen.victoriacraft.additions.mixins;

import dev.torrifen.victoriacraft.additions.features.gamerules.GameRules;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2570;
import net.minecraft.class_2631;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2570.class)
public class DoWitherSpawningOutsideNetherGameRuleMixin {

    @Inject(
        method = "method_10898",
        at = @At("HEAD"),
        cancellable = true
    )
    private static void victoria$restrictWitherSpawn(
        class_1937 level,
        class_2338 blockPos,
        class_2631 blockEntity,
        CallbackInfo ci
    ) {
        // When method_8608 is true the method runs untouched, so the game rule is only read in the
        // other case.
        if (level.method_8608()) return;
        if (level.method_8450().method_8355(GameRules.DO_WITHER_SPAWNING_OUTSIDE_NETHER)) return;

        // Only the Nether may spawn withers while the game rule is off
        if (level.method_27983() != class_1937.field_25180) {
            // Cancelling at HEAD skips the whole target body.
            ci.cancel();
        }
    }

}
