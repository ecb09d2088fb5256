/*
 * Rewrites the first float argument of class_3222's method_5643 before the method runs. While
 * PLAYER_DISABLE_ONE_SHOT is on, this caps the damage so it cannot reach the player's max health.
 */
package dev.torrifen.victoriacraft.additions.mixins;

import dev.torrifen.victoriacraft.additions.features.gamerules.GameRules;

import net.minecraft.class_1282;
import net.minecraft.class_3222;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_3222.class)
public abstract class PlayerDisableOneShotGameRuleMixin {

    @ModifyVariable(
        method = "method_5643",
        at = @At("HEAD"),
        ordinal = 0,
        argsOnly = true
    )
    private float clampDamage(float damage, class_1282 damageSource) {
        class_3222 self = (class_3222) (Object) this;
        if (!self.method_37908().method_8450().method_8355(GameRules.PLAYER_DISABLE_ONE_SHOT)) return damage;

        if (damageSource.method_49708(class_8111.field_42347) || damageSource.method_49708(class_8111.field_44869)) return damage; // ignore /kill and void

        float maxHealth = self.method_6063();
        // The cap compares against max health from method_6063. With a max of 20, damage of 19.5
        // passes unchanged and damage of 25 becomes 19; a max below 1 gives 0.
        if (damage < maxHealth) return damage;
        return Math.max(maxHealth - 1, 0); // clamp to 1HP left if damage received could one shot player
    }

}
