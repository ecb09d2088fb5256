/*
 * Post-processes the predicate returned by the factions command helper's permission factory. For
 * the guest add, remove and list nodes it substitutes a wrapper that consults a game rule before
 * delegating; other nodes keep their predicate unchanged.
 */
package dev.torrifen.victoriacraft.additions.factions.mixins;

import dev.torrifen.victoriacraft.additions.factions.FactionsUtils;
import dev.torrifen.victoriacraft.additions.factions.features.gamerules.GameRules;

import io.icker.factions.util.Command;

import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Command.Requires.class)
public interface RequiresMixin {
    // mixin the hasPerms method to add a custom predicate wrapper
    // Guest permission commands are denied while the global default guest permissions gamerule is on.
    @Inject(method = "hasPerms", at = @At(value = "RETURN"), cancellable = true)
    private static void onHasPerms(String permission, int defaultValue, CallbackInfoReturnable<Predicate<CommandSourceStack>> cir) {
        if (!FactionsUtils.GUEST_PERMISSIONS.contains(permission)) {
            return;
        }

        // The original predicate is captured before replacement so the wrapper can delegate to it.
        Predicate<CommandSourceStack> predicate = cir.getReturnValue();
        cir.setReturnValue(source -> {
            // The rule is read each time the predicate is tested rather than when hasPerms built
            // it, so toggling it affects the next command check.
            if (source.getLevel().getGameRules().get(GameRules.DO_GLOBAL_DEFAULT_GUEST_PERMISSIONS)) {
                return false;
            }

            return predicate.test(source);
        });
    }
}
