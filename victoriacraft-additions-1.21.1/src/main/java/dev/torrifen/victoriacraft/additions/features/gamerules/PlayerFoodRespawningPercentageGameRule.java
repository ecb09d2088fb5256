/*
 * On respawn after death, scales the player's food level by the playerFoodRespawningPercentage
 * rule; copies with alive set to true are ignored.
 */
package dev.torrifen.victoriacraft.additions.features.gamerules;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1702;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class PlayerFoodRespawningPercentageGameRule {
    public static void initialize() {
        ServerPlayerEvents.COPY_FROM.register(PlayerFoodRespawningPercentageGameRule::onPlayerCopy);
    }

    private static void onPlayerCopy(class_3222 oldPlayer, class_3222 newPlayer, boolean alive) {
        if (alive) {
            return;
        }

        class_1937 level = newPlayer.method_37908();
        // Read now, before deferral, so the task uses the rule value at copy time.
        int respawnFoodPercentage = level.method_8450().method_8356(GameRules.PLAYER_FOOD_RESPAWNING_PERCENTAGE);

        // Deferred to the server thread so the respawned player's food data is in place
        newPlayer.field_13995.execute(() -> {
            class_1702 foodData = newPlayer.method_7344();
            int foodLevel = foodData.method_7586();
            // Truncates toward zero, floored at 1: food 20 at 50% gives 10; at 1% it gives 0.2,
            // cut to 0, raised to 1.
            int newFood = Math.max(1, (int) (foodLevel * (respawnFoodPercentage / 100f)));

            foodData.method_7580(newFood);
         });
    }
}
