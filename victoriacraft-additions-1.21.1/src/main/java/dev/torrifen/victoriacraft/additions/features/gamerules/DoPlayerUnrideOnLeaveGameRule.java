/*
 * Hooks a server listener onto every player disconnect; the game rule check inside decides whether
 * anything happens.
 */
package dev.torrifen.victoriacraft.additions.features.gamerules;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class DoPlayerUnrideOnLeaveGameRule {
    public static void initialize() {
        // The rule is read per disconnect from the player's own level, so a change takes effect on
        // the next disconnect.
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            class_3222 player = handler.field_14140;
            class_1937 level = player.method_37908();

            // Dismount the leaving player when the game rule is enabled
            if (level.method_8450().method_8355(GameRules.DO_PLAYER_UNRIDE_ON_LEAVE)) {
                player.method_18375();
            }
        });
    }
}
