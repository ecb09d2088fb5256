package dev.torrifen.victoriacraft.additions.factions.mixins;

import dev.torrifen.victoriacraft.additions.factions.features.gamerules.GameRules;

import io.icker.factions.util.Command;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Command.Requires.class)
public interface RequiresMixin {
    @Unique
    Set<String> GUEST_PERMISSIONS = Set.of( "factions.permission.remove.guest", "factions.permission.add.guest", "factions.permission.list.guest");
    
    // Guest permission commands are denied while the global default guest permissions gamerule is on.
    @Inject(method = "hasPerms", at = @At("RETURN"), cancellable = true)
    private static void onHasPerms(String permission, int opLevel,
            CallbackInfoReturnable<Predicate<CommandSourceStack>> cir) {

        if (!GUEST_PERMISSIONS.contains(permission)) return;

        Predicate<CommandSourceStack> original = cir.getReturnValue();

        cir.setReturnValue(source -> {
            if (source.getLevel().getGameRules().get(GameRules.DO_GLOBAL_DEFAULT_GUEST_PERMISSIONS)) {
                return false;
            }
            return original.test(source);
        });
    }
}
