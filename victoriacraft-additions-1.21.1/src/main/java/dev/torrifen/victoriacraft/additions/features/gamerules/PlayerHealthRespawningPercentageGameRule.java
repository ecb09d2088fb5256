/*
 * Scales the respawned player's health to a percentage of max health set by
 * playerHealthRespawningPercentage, skipping copies where alive is true.
 */
package dev.torrifen.victoriacraft.additions.features.gamerules;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class PlayerHealthRespawningPercentageGameRule {
    public static void initialize() {
        ServerPlayerEvents.COPY_FROM.register(PlayerHealthRespawningPercentageGameRule::onPlayerCopy);
    }

    private static void onPlayerCopy(class_3222 oldPlayer, class_3222 newPlayer, boolean alive) {
        if (alive) {
            return;
        }

        class_1937 level = newPlayer.method_37908();
        // Read before deferral, so the value at copy time is used.
        int respawnHealthPercentage = level.method_8450().method_8356(GameRules.PLAYER_HEALTH_RESPAWNING_PERCENTAGE);
        
        // Deferred to the server thread so the respawned player's health is in place
        newPlayer.field_13995.execute(() -> {
            float maxHealth = newPlayer.method_6063();
            // Float math with no truncation: max health 20 at 33% gives 6.6, and at 1% gives 0.2,
            // raised to 1; the int 1 widens to float.
            float newHealth = Math.max(1, maxHealth * respawnHealthPercentage / 100f);

            newPlayer.method_6033(newHealth);
        });
    }
}
