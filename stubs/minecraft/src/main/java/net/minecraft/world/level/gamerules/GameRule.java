// Stand-in for Minecraft 26.1's GameRule: its id, category and default value.
package net.minecraft.world.level.gamerules;

import net.minecraft.resources.Identifier;

public record GameRule<T>(Identifier id, GameRuleCategory category, T defaultValue) {
}
