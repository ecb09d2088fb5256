/*
 * Declares ten game rules as static fields, each registered through Fabric's GameRuleRegistry as
 * the class loads, then wires the listeners that read them. Main calls initialize first, which
 * both loads this class and registers those listeners; the health, food and unride listeners look
 * their rules up through these fields on every event.
 */
package dev.torrifen.victoriacraft.additions.features.gamerules;

import dev.torrifen.victoriacraft.additions.features.gamerules.fishing_chunk.FishingChunkGameRules;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class GameRules {
    /**
     * Default 100, range 1 to 100: 100 restores full max health on respawn, and the minimum of 1
     * keeps the percentage from ever being zero.
     */
    public static final class_1928.class_4313<class_1928.class_4312> PLAYER_HEALTH_RESPAWNING_PERCENTAGE = register("playerHealthRespawningPercentage", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(100, 1, 100));
    /**
     * Same default and range as the health rule, but it scales the respawned player's current food
     * level rather than a maximum.
     */
    public static final class_1928.class_4313<class_1928.class_4312> PLAYER_FOOD_RESPAWNING_PERCENTAGE = register("playerFoodRespawningPercentage", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(100, 1, 100));
    public static final class_1928.class_4313<class_1928.class_4310> DO_PLAYER_UNRIDE_ON_LEAVE = register("doPlayerUnrideOnLeave", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
    public static final class_1928.class_4313<class_1928.class_4310> DISABLE_BREWING_STAND_PLACE_ITEM_THROUGH_FACE  = register("disableBrewingStandPlaceItemThroughFace", class_1928.class_5198.field_24098, GameRuleFactory.createBooleanRule(false));
    public static final class_1928.class_4313<class_1928.class_4310> DISABLE_BREWING_STAND_TAKE_ITEM_THROUGH_FACE = register("disableBrewingStandTakeItemThroughFace", class_1928.class_5198.field_24098, GameRuleFactory.createBooleanRule(false));
    public static final class_1928.class_4313<class_1928.class_4310> DO_WITHER_SPAWNING_OUTSIDE_NETHER = register("doWitherSpawningOutsideNether", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
    public static final class_1928.class_4313<class_1928.class_4310> DO_FISHING_CHUNK_CAPACITY = register("doFishingChunkCapacity", class_1928.class_5198.field_24098, GameRuleFactory.createBooleanRule(false));
    /**
     * Default 8 with a minimum of 0 and no upper bound set here; the regen rule below has the same
     * shape with default 3.
     */
    public static final class_1928.class_4313<class_1928.class_4312> FISHING_CHUNK_CAPACITY = register("fishingChunkCapacity", class_1928.class_5198.field_24098, GameRuleFactory.createIntRule(8, 0));
    public static final class_1928.class_4313<class_1928.class_4312> FISHING_CHUNK_REGEN_PER_DAY = register("fishingChunkRegenPerDay", class_1928.class_5198.field_24098, GameRuleFactory.createIntRule(3, 0));
    public static final class_1928.class_4313<class_1928.class_4310> PLAYER_DISABLE_ONE_SHOT = register("playerDisableOneShot", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));

    /**
     * The shared type parameter T ties the returned key to the rule type, so an int rule type
     * yields an int key.
     */
    private static <T extends class_1928.class_4315<T>> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {
        return GameRuleRegistry.register(name, category, type);
    }

    /**
     * Each call registers the respawn listeners again, and a second registration would apply the
     * percentage twice, e.g. 50% twice leaves 25%.
     */
    public static void initialize() {
        PlayerHealthRespawningPercentageGameRule.initialize();
        PlayerFoodRespawningPercentageGameRule.initialize();
        DoPlayerUnrideOnLeaveGameRule.initialize();
        FishingChunkGameRules.initialize();
    }
}
