/*
 * Checks that VictoriaCraft registers three anvil blocks and an "index" tab that lists its items
 * with the Aether gloves last. A child JVM without Aether starts with no gloves. Taking a repair
 * result from CopperAnvilMenu charges levels, consumes inputs and then, depending on the random
 * roll, downgrades, removes or spares the anvil. takeResult builds a new world on each call, so
 * every damage check starts from the anvil state passed in.
 */
package dev.torrifen.victoriacraft;

import com.aetherteam.aether.item.accessories.gloves.GlovesItem;

import dev.torrifen.victoriacraft.features.blocks.Blocks;
import dev.torrifen.victoriacraft.features.inventories.CopperAnvilMenu;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

// Starts VictoriaCraft through the stand-in loader, here with the Aether stand-in on the class path
class VictoriaCraftTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Main.start(true);
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.get(class_2960.method_60655(VictoriaCraft.MOD_ID, name));
    }

    @Test
    void registersTheIndexTabWithTheAetherGlovesLast() {
        // The block registry holds exactly these three ids, in this order.
        assertEquals(List.of("copper_anvil", "chipped_copper_anvil", "damaged_copper_anvil"), class_7923.field_41175.ids().stream().map(class_2960::path).toList());
        var tab = class_7923.field_44687.get(class_2960.method_60655(VictoriaCraft.MOD_ID, "index"));
        assertEquals("\"VictoriaCraft\"", tab.title().toString());
        assertSame(item("copper_anvil"), tab.icon().item());
        // The two gloves follow the anvils as the tab's last entries.
        assertEquals(List.of("cinder_flour", "maize_flour", "gold_upgrade_smithing_template", "bronze_upgrade_smithing_template",
                "copper_anvil", "chipped_copper_anvil", "damaged_copper_anvil", "copper_gloves", "bronze_gloves"),
                tab.entries().stream().map(entry -> class_7923.field_41178.getId(entry).path()).toList());
        for (String gloves : List.of("copper_gloves", "bronze_gloves")) {
            GlovesItem item = (GlovesItem) item(gloves);
            // Both gloves share punch damage 0.25 and max damage 59.
            assertEquals(0.25, item.punchDamage);
            assertEquals(59, item.settings.maxDamage);
        }
    }

    @Test
    void withoutTheAetherNoGlovesAndTheClientEntrypointRuns() throws IOException, InterruptedException {
        // With only target/classes on the class path Aether is absent; the anvils still register,
        // but "gloves" must appear nowhere in the output.
        Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-javaagent:../stubs/minecraft/target/minecraft.jar", "-cp", "target/classes", "net.minecraft.server.Main", "client")
                .redirectErrorStream(true).start();
        String out = new String(start.getInputStream().readAllBytes());
        assertEquals(0, start.waitFor(), out);
        assertTrue(out.contains("entrypoint client dev.torrifen.victoriacraft.VictoriaCraftClient"), out);
        assertTrue(out.contains("damaged_copper_anvil]"), out);
        assertFalse(out.contains("gloves"), out);
    }

    private static class_1657 player(boolean creative, float roll) {
        class_1657 player = new class_1657();
        player.creative = creative;
        // method_43057 always returns the fixed roll, so the damage outcome is set by the test:
        // 0.1 damages a non-creative player's anvil, and 0.12 spares it.
        player.random = new class_5819(0) {
            @Override
            public float method_43057() {
                return roll;
            }
        };
        return player;
    }

    // Uses the anvil placed in a new world, then takes the result of a repair costing 3 levels and 2 of the 5 materials; returns the world
    private static class_1937 takeResult(class_2680 anvil, class_1657 player) {
        class_1937 level = new class_1937();
        level.method_8652(POS, anvil, 3);
        level.use(player, POS);
        assertEquals("{container.repair}", player.menuTitle.toString());
        CopperAnvilMenu menu = assertInstanceOf(CopperAnvilMenu.class, player.menu);
        class_1799 materials = new class_1799(item("maize_flour"), 5);
        menu.field_22480.method_5447(0, new class_1799(item("copper_gloves")));
        menu.field_22480.method_5447(1, materials);
        // The cost is 3 and field_7776 is 2; afterwards slot 1 keeps the same stack with 5 − 2 = 3
        // items, and the cost is back to 0.
        menu.field_7770.method_17404(3);
        menu.field_7776 = 2;
        player.experienceLevel = 10;
        menu.takeResult(player, null);
        assertTrue(menu.field_22480.method_5438(0).method_7960());
        assertEquals(3, materials.method_7947());
        assertSame(materials, menu.field_22480.method_5438(1));
        assertEquals(0, menu.field_7770.method_17407());
        // 10 − 3 = 7 levels, unless method_56992 is true, in which case none are taken.
        assertEquals(player.method_56992() ? 10 : 7, player.experienceLevel);
        return level;
    }

    @Test
    void usingACopperAnvilOpensItsMenuAndTakingTheResultMayDamageIt() {
        class_2680 east = Blocks.COPPER_ANVIL.method_9564().method_11657(class_2199.field_9883, class_2350.EAST);
        // A roll of 0.1 turns the anvil into a chipped one, keeps its EAST facing and records
        // event 1030 at POS.
        class_1937 level = takeResult(east, player(false, 0.1F));
        assertTrue(level.method_8320(POS).method_27852(Blocks.CHIPPED_COPPER_ANVIL));
        assertEquals(class_2350.EAST, level.method_8320(POS).method_11654(class_2199.field_9883));
        assertEquals(List.of("1030 " + POS), level.events);

        class_2680 chipped = Blocks.CHIPPED_COPPER_ANVIL.method_9564();
        // A chipped anvil becomes a damaged one under the same roll.
        assertTrue(takeResult(chipped, player(false, 0.1F)).method_8320(POS).method_27852(Blocks.DAMAGED_COPPER_ANVIL));

        // A damaged anvil is removed instead, leaving no state at POS and event 1029.
        level = takeResult(Blocks.DAMAGED_COPPER_ANVIL.method_9564(), player(false, 0.1F));
        assertNull(level.method_8320(POS));
        assertEquals(List.of("1029 " + POS), level.events);

        // A roll of 0.12, or the creative flag, leaves the very same state in place, and event
        // 1030 is still recorded.
        for (class_1657 spared : List.of(player(false, 0.12F), player(true, 0.1F))) {
            level = takeResult(chipped, spared);
            assertSame(chipped, level.method_8320(POS));
            assertEquals(List.of("1030 " + POS), level.events);
        }
    }
}
