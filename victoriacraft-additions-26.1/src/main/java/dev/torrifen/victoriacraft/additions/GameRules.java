/*
 * Registers two integer game rules that bound a UTC hour window for nether portal creation, each
 * defaulting to -1, and reports whether the current UTC hour lies inside that window.
 */
package dev.torrifen.victoriacraft.additions;

import java.time.Instant;
import java.time.ZoneOffset;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public class GameRules {
    public static final GameRule<Integer> NETHER_PORTAL_START_UTC =
            GameRuleBuilder.forInteger(-1).category(GameRuleCategory.MISC).buildAndRegister(VictoriaCraft.id("nether_portal_start_utc"));
    public static final GameRule<Integer> NETHER_PORTAL_END_UTC =
            GameRuleBuilder.forInteger(-1).category(GameRuleCategory.MISC).buildAndRegister(VictoriaCraft.id("nether_portal_end_utc"));

    public static boolean isWithinNetherUtcTime(net.minecraft.world.level.gamerules.GameRules gameRules) {
        int start = gameRules.get(NETHER_PORTAL_START_UTC);
        int end = gameRules.get(NETHER_PORTAL_END_UTC);
        // -1 on either rule means no time restriction
        if (start == -1 || end == -1) return true;
        // Any other value outside 0 to 23 closes the window completely, so the check fails.
        if (start < 0 || start > 23 || end < 0 || end > 23) return false;

        int currentHour = Instant.now().atZone(ZoneOffset.UTC).getHour();

        // The range is half-open, so start 8 and end 17 allow hours 8 through 16.
        if (start < end) return currentHour >= start && currentHour < end;
        // Window wraps around midnight
        if (start > end) return currentHour >= start || currentHour < end;
        // Equal start and end leave no restriction.
        return true;
    }

    public static void initialize() {}
}
