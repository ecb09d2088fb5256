// Stand-in for Minecraft 26.1's GameRuleCategory.
package net.minecraft.world.level.gamerules;

public enum GameRuleCategory { MISC }
