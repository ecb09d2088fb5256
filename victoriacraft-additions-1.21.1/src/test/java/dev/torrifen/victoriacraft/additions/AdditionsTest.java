package dev.torrifen.victoriacraft.additions;

import dev.torrifen.victoriacraft.additions.features.blocks.Blocks;
import dev.torrifen.victoriacraft.additions.features.gamerules.fishing_chunk.FishStockChunk;
import dev.torrifen.victoriacraft.additions.features.items.Items;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

// Starts VictoriaCraft Additions as a client through the stand-in loader, then plays its jobs in stand-in worlds
class AdditionsTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        net.minecraft.server.Main.start(true);
    }

    /**
     * Block (0, 0, 0) lies in chunk (0 >> 4, 0 >> 4) = (0, 0), and chunks are keyed by chunk x and
     * z in a class_2338. This one constant is therefore both the block position used and the key
     * of its chunk.
     */
    private static final class_2338 CHUNK = new class_2338(0, 0, 0);

    // A new world with the given game rules set as /gamerule does
    private static class_3218 world(String... rules) {
        class_3218 world = new class_3218();
        // Arguments come in name and value pairs, for example ("fishingChunkCapacity", "2"); an
        // odd count throws ArrayIndexOutOfBoundsException on rules[i + 1].
        for (int i = 0; i < rules.length; i += 2) world.method_8450().set(rules[i], rules[i + 1]);
        return world;
    }

    private static class_3222 player(String... rules) {
        // Each player gets a new server as well as a new world, so tasks queued during one test
        // are never run by another.
        return new class_3222(new MinecraftServer(), world(rules));
    }

    @Test
    void registersTheBlocksItemsAndTabWithRibsAsFood() {
        // The block registry keeps insertion order, so this checks that only these two blocks are
        // registered and that research_table comes first.
        assertEquals(List.of("research_table", "research_table_alt"), class_7923.field_41175.ids().stream().map(class_2960::path).toList());
        // The alt table's item must wrap the very block instance that was registered, not an equal
        // copy.
        assertSame(Blocks.RESEARCH_TABLE_ALT, ((class_1747) Items.RESEARCH_TABLE_ALT).block);
        List<String> items = List.of("research_table", "research_table_alt", "cinder_flour", "maize_flour", "diamond_upgrade_smithing_template",
                "gold_upgrade_smithing_template", "bronze_upgrade_smithing_template", "shadoline_upgrade_smithing_template", "raw_palladium_nugget",
                "raw_shadoline_nugget", "raw_tin_nugget", "mana_orb", "pulp", "knowledge_scroll", "cloth", "zombie_cloth", "husk_cloth", "ribs", "cooked_ribs");
        // Only the mod's namespace is compared, since vanilla items such as the lapis used below
        // share this registry; the list also fixes the registration order.
        assertEquals(items, class_7923.field_41178.ids().stream().filter(id -> id.namespace().equals(Main.MOD_ID)).map(class_2960::path).toList());
        class_1761 tab = class_7923.field_44687.get(Main.resourceLocation("default"));
        // The tab's text shows its title, its mana orb icon and then every mod item as a full id,
        // in the same order as the list above.
        assertEquals("\"VictoriaCraft Additions\" icon victoriacraft_additions:mana_orb: " + items.stream().map(Main::resourceLocation).toList(), tab.toString());
        assertSame(class_4176.field_18626, Items.RIBS.settings.food);
        assertSame(class_4176.field_18652, Items.COOKED_RIBS.settings.food);
    }

    @Test
    void theClientDrawsBothResearchTablesCutout() {
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(Blocks.RESEARCH_TABLE));
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(Blocks.RESEARCH_TABLE_ALT));
    }

    @Test
    void registersTheTenGameRules() {
        // Each entry reads name, category, default, min and max. The boolean rules show as 0 or 1
        // with a range of 0 to 1, the percentages default to 100 within 1 to 100, and the two
        // fishing numbers allow 0 up to Integer.MAX_VALUE.
        assertEquals(List.of("playerHealthRespawningPercentage field_24094 100 1 100", "playerFoodRespawningPercentage field_24094 100 1 100",
                "doPlayerUnrideOnLeave field_24094 0 0 1", "disableBrewingStandPlaceItemThroughFace field_24098 0 0 1",
                "disableBrewingStandTakeItemThroughFace field_24098 0 0 1", "doWitherSpawningOutsideNether field_24095 1 0 1",
                "doFishingChunkCapacity field_24098 0 0 1", "fishingChunkCapacity field_24098 8 0 2147483647",
                "fishingChunkRegenPerDay field_24098 3 0 2147483647", "playerDisableOneShot field_24094 0 0 1"),
                class_1928.KEYS.values().stream().map(k -> k.name() + " " + k.category() + " " + k.type().value() + " " + k.type().min() + " " + k.type().max()).toList());
    }

    // Health and food of the player made anew, after the next tick
    private static String respawned(String percent, boolean alive) {
        class_3222 player = player("playerHealthRespawningPercentage", percent, "playerFoodRespawningPercentage", percent).respawn(alive);
        // respawn fills health to max and food to 20 after the copy event fires, so the percentage
        // can only show once the server runs its queued tasks on this tick.
        player.field_13995.tick();
        return player.health + " " + player.hunger.food;
    }

    @Test
    void afterADeathTheNewPlayerHasThePercentageOfMaxHealthAndFood() {
        // Max health 20 and full food 20 at 55 percent give 11.0 and 11, and at 1 percent give 1.0
        // and 1; coming back alive keeps the full 20 and 20.
        assertEquals("11.0 11", respawned("55", false));
        assertEquals("1.0 1", respawned("1", false));
        assertEquals("20.0 20", respawned("55", true));
    }

    @Test
    void aRidingPlayerWhoLeavesIsDismountedOnlyWithTheRule() {
        // Both rule values are checked, so the test fails if the dismount happens regardless of
        // the rule.
        for (String rule : List.of("true", "false")) {
            class_3222 player = player("doPlayerUnrideOnLeave", rule);
            class_1297 horse = player.vehicle = new class_1297();
            player.disconnect();
            // With the rule on, the disconnect event must clear the vehicle; with it off, the same
            // horse must still be ridden.
            assertEquals(rule.equals("true") ? null : horse, player.vehicle);
        }
    }

    // The health a new player at full health (20) is left with after a hit
    private static float hurt(String rule, class_5321<?> type, float damage) {
        class_3222 player = player("playerDisableOneShot", rule);
        player.method_5643(new class_1282(type), damage);
        return player.health;
    }

    @Test
    void withTheRuleAOneShotLeavesOneHealthButNotKillOrTheVoid() {
        class_5321<?> attack = class_5321.of("mob_attack");
        // From 20 health, a killing hit of 20 or 50 leaves 1, and so does fall damage; a hit of 15
        // is no one-shot and leaves 20 - 15 = 5.
        assertEquals(1, hurt("true", attack, 20));
        assertEquals(1, hurt("true", attack, 50));
        assertEquals(1, hurt("true", class_8111.field_42345, 50));
        assertEquals(5, hurt("true", attack, 15));
        // generic_kill and out_of_world damage ignore the rule, and with the rule off any hit
        // lands in full: 20 - 50 = -30.
        assertEquals(-30, hurt("true", class_8111.field_44869, 50));
        assertEquals(-30, hurt("true", class_8111.field_42347, 50));
        assertEquals(-30, hurt("false", attack, 50));
    }

    @Test
    void withTheRulesABrewingStandRefusesItemsThroughItsFaces() {
        class_2589 stand = new class_2589();
        // With no world set, both directions still answer true, so the rule lookup has to cope
        // with a null world.
        assertTrue(stand.method_5492(0, null, null) && stand.method_5493(0, null, null));
        stand.world = world("disableBrewingStandPlaceItemThroughFace", "true");
        // Each rule turns off only its own direction: placing through the top with the place rule,
        // and taking through the bottom with the take rule.
        assertEquals("false true", stand.method_5492(0, null, class_2350.UP) + " " + stand.method_5493(0, null, class_2350.DOWN));
        stand.world = world("disableBrewingStandTakeItemThroughFace", "true");
        assertEquals("true false", stand.method_5492(0, null, class_2350.UP) + " " + stand.method_5493(0, null, class_2350.DOWN));
    }

    private static boolean witherSpawns(String rule, boolean nether, boolean client) {
        class_3218 world = world("doWitherSpawningOutsideNether", rule);
        if (nether) world.dimension = class_1937.field_25180;
        world.field_9236 = client;
        class_2570.method_10898(world, CHUNK, null);
        return !world.events.isEmpty();
    }

    @Test
    void withoutTheRuleWithersSpawnOnlyInTheNether() {
        assertTrue(witherSpawns("true", false, false));
        assertFalse(witherSpawns("false", false, false));
        assertTrue(witherSpawns("false", true, false));
        // Only the overworld case with field_9236 false is held back; the nether and the world
        // with field_9236 set spawn even with the rule off.
        assertTrue(witherSpawns("false", false, true));
    }

    @Test
    void theEnchantingPaymentSlotTakesTheTagsItems() {
        class_3222 player = player();
        class_1718 menu = new class_1718(0, player.inventory, null);
        class_1799 lapis = new class_1799(class_1802.field_8759), cloth = new class_1799(Items.CLOTH);
        // Payment slot 1 takes lapis but refuses cloth, while slot 3 takes cloth.
        assertTrue(menu.slots.get(1).method_7680(lapis));
        assertFalse(menu.slots.get(1).method_7680(cloth));
        assertTrue(menu.slots.get(3).method_7680(cloth));
        player.inventory.stacks[0] = lapis;
        player.inventory.stacks[1] = cloth;
        // After method_7601 on menu slots 2 and 3, the table must hold cloth at index 0 and lapis
        // at index 1.
        menu.method_7601(player, 2);
        menu.method_7601(player, 3);
        assertArrayEquals(new class_1799[] {cloth, lapis}, menu.table.stacks);
    }

    // Casts, lets the bobber tick and reels in: 1 when a fish was caught
    private static int fish(class_3222 player) {
        class_1536 bobber = new class_1536(player, player.method_37908());
        bobber.tick();
        return bobber.method_6957(null);
    }

    private static int stock(class_3218 world) {
        return ((FishStockChunk) world.chunks.get(CHUNK)).victoriacraft_additions$getFishStock();
    }

    @Test
    void withTheRuleAChunksFishStockIsCaughtKeptAndRestocked() {
        // A regen of 24000 per day shows below as 1 per world.tick, which makes the restock steps
        // easy to count.
        class_3218 world = world("doFishingChunkCapacity", "true", "fishingChunkCapacity", "2", "fishingChunkRegenPerDay", "24000");
        class_3222 player = new class_3222(new MinecraftServer(), world);
        world.loadChunk(CHUNK);
        // A stock of 2 gives two catches; the third cast gets nothing and sends the depletion key
        // to the action bar.
        assertEquals(List.of(1, 1, 0), List.of(fish(player), fish(player), fish(player)));
        assertEquals("action bar {block.victoriacraft_additions.water.fishing_depleted}", player.message);
        world.unloadChunk(CHUNK);
        world.loadChunk(CHUNK);
        // Unloading and reloading keeps the depleted count of 0 rather than resetting it to
        // capacity.
        assertEquals(0, stock(world));
        world.tick();
        assertEquals(1, stock(world));
        world.tick();
        world.tick();
        // Two more ticks would give 3, but the stock stops at the capacity of 2.
        assertEquals(2, stock(world));

        // doFishingChunkCapacity defaults to off, so a capacity of 1 has no effect: both casts
        // catch and no message is sent.
        player = player("fishingChunkCapacity", "1");
        ((class_3218) player.method_37908()).loadChunk(CHUNK);
        assertEquals(List.of(1, 1), List.of(fish(player), fish(player)));
        assertNull(player.message);
    }
}
