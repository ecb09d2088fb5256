/*
 * Defines two boolean game rules in the misc category, both off by default: explosion protection
 * for claims, and forcing the global default guest permissions. Each rule is registered while its
 * static field initializes, as a side effect of buildAndRegister.
 */
package dev.torrifen.victoriacraft.additions.factions.features.gamerules;

import dev.torrifen.victoriacraft.additions.VictoriaCraft;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public final class GameRules {
    public static final GameRule<Boolean> DO_PROTECT_CLAIMS_FROM_EXPLOSIONS = GameRuleBuilder.forBoolean(false)
            .category(GameRuleCategory.MISC).buildAndRegister(VictoriaCraft.id("protect_claims_from_explosions"));
    public static final GameRule<Boolean> DO_GLOBAL_DEFAULT_GUEST_PERMISSIONS = GameRuleBuilder.forBoolean(false)
            .category(GameRuleCategory.MISC).buildAndRegister(VictoriaCraft.id("global_default_guest_permissions"));

    // forces class loading so the rules get registered
    public static void initialize() {
    }
}
