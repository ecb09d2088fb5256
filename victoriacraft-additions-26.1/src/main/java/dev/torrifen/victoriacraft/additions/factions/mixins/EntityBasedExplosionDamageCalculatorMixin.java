/*
 * Runs at the start of shouldBlockExplode for entity-based explosion calculators. When the
 * protection rule is on and the block lies in a claim whose faction is entirely offline, it
 * returns false so the block survives; otherwise the original logic decides.
 */
package dev.torrifen.victoriacraft.additions.factions.mixins;

import dev.torrifen.victoriacraft.additions.factions.FactionsUtils;
import dev.torrifen.victoriacraft.additions.factions.features.gamerules.GameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.EntityBasedExplosionDamageCalculator;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityBasedExplosionDamageCalculator.class)
public class EntityBasedExplosionDamageCalculatorMixin {
    @Inject(method = "shouldBlockExplode", at = @At(value = "HEAD"), cancellable = true)
    public void victoriacraft$shouldBlockExplode(Explosion explosion, BlockGetter world, BlockPos pos, BlockState state, float power, CallbackInfoReturnable<Boolean> cir) {
        // Only a Level provides the server and dimension needed for the claim lookup; other
        // BlockGetter views get the vanilla result.
        if (world instanceof Level level) {
            if (!level.getServer().getGameRules().get(GameRules.DO_PROTECT_CLAIMS_FROM_EXPLOSIONS)) {
                return;
            }
            // The game rule is read first, so the claim lookup never runs while protection is off.
            if (!FactionsUtils.shouldBlockExplode(level, pos)) {
                return;
            }
            // cancel this call
            cir.setReturnValue(false);
        }
    }
}
