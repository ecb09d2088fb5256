/*
 * Checks that the additions register four game rules and then change how Factions behaves.
 * Explosions spare claimed blocks while no member is online, some actions get through where
 * Factions refuses guests, a global guest list can replace each faction's own list, and nether
 * portals form only in some structures and within a UTC hour window. Each in-process test gets a
 * new level from level(), which resets the shared Claim.CLAIMS so that chunk 0, 0 is the only
 * claim. Game rules are set on that level before the hook under test is called. One test instead
 * runs a child JVM without Factions to check what still loads.
 */
package dev.torrifen.victoriacraft.additions;

import io.icker.factions.FactionsMod;
import io.icker.factions.api.persistents.Claim;
import io.icker.factions.api.persistents.Faction;
import io.icker.factions.api.persistents.Relationship.Permissions;
import io.icker.factions.api.persistents.User;
import io.icker.factions.util.Command;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction.Axis;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.EntityBasedExplosionDamageCalculator;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static dev.torrifen.victoriacraft.additions.GameRules.NETHER_PORTAL_END_UTC;
import static dev.torrifen.victoriacraft.additions.GameRules.NETHER_PORTAL_START_UTC;
import static dev.torrifen.victoriacraft.additions.factions.features.gamerules.GameRules.DO_GLOBAL_DEFAULT_GUEST_PERMISSIONS;
import static dev.torrifen.victoriacraft.additions.factions.features.gamerules.GameRules.DO_PROTECT_CLAIMS_FROM_EXPLOSIONS;
import static io.icker.factions.api.persistents.Relationship.Permissions.*;
import static io.icker.factions.core.InteractionManager.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

// Starts VictoriaCraft Additions through the stand-in loader, here with the Factions stand-in on the class path
class AdditionsTest {
    /**
     * The only user of every faction built by level(); putting this UUID in the player list is
     * what makes a member count as online.
     */
    private static final UUID MEMBER = UUID.randomUUID();
    /**
     * x and z 1 lie within chunk 0, 0 (blocks 0 to 15), so POS is inside the claim.
     */
    private static final BlockPos POS = new BlockPos(1, 64, 1);
    /**
     * Its random UUID is not MEMBER, so this player is never a member of the test faction.
     */
    private static final Player GUEST = guest("air");

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // Runs once before any test, so the rules and hooks checked below are already registered.
        Main.start(true);
    }

    private static Identifier mc(String path) {
        return Identifier.fromNamespaceAndPath("minecraft", path);
    }

    // A new server's overworld whose chunk 0, 0 is the only claim, by a faction of one member that lets guests do what is given
    private static ServerLevel level(Permissions... guestPermissions) {
        Faction faction = new Faction();
        faction.users.add(new User(MEMBER));
        faction.guest_permissions.addAll(List.of(guestPermissions));
        // CLAIMS is static, so it is cleared first to keep claims from earlier calls out of this
        // level.
        Claim.CLAIMS.clear();
        Claim.CLAIMS.add(new Claim(0, 0, "minecraft:overworld", faction));
        // A new server each call gives fresh game rules and an empty player list, so settings from
        // one test do not carry into the next.
        return new ServerLevel(new MinecraftServer(), new ResourceKey<>(mc("overworld")));
    }

    private static Player guest(String item) {
        return new Player(UUID.randomUUID(), new ItemStack(mc(item)));
    }

    @Test
    void registersTheFactionsAndThePortalRules() {
        // Each rule is shown as path, default and category, in registration order; both portal
        // rules default to -1, which the portal test treats as no window.
        assertEquals(List.of("protect_claims_from_explosions false MISC", "global_default_guest_permissions false MISC", "nether_portal_start_utc -1 MISC",
                "nether_portal_end_utc -1 MISC"), GameRules.RULES.stream().map(rule -> rule.id().path() + " " + rule.defaultValue() + " " + rule.category()).toList());
    }

    @Test
    void withoutFactionsOnlyThePortalRulesNoFactionsClassAndTheClientEntrypointRuns() throws IOException, InterruptedException {
        Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-verbose:class",
                "-javaagent:../stubs/minecraft/target/minecraft.jar", "-cp", "target/classes", "net.minecraft.server.Main", "client")
                .redirectErrorStream(true).start();
        // All output is read before waitFor so the child cannot block on a full pipe; stderr is
        // merged in by redirectErrorStream.
        String out = new String(start.getInputStream().readAllBytes());
        assertEquals(0, start.waitFor(), out);
        assertTrue(out.contains("@Mixin target io.icker.factions.core.InteractionManager was not found"), out);
        assertTrue(out.contains("entrypoint client dev.torrifen.victoriacraft.additions.client.VictoriaCraftClient"), out);
        assertTrue(out.contains("nether_portal_start_utc") && out.contains("nether_portal_end_utc"), out);
        // The two Factions rule names are absent here, so they are registered only when Factions
        // is present.
        assertFalse(out.contains("protect_claims_from_explosions") || out.contains("global_default_guest_permissions"), out);
        assertFalse(out.contains("load] io.icker"), out);
    }

    // Explodes at the edge of the claimed chunk; returns whether the claimed block and the unclaimed one beside it still stand
    private static List<Boolean> explode(ServerLevel level, ExplosionDamageCalculator calculator) {
        // x 15 is the last column of chunk 0 and x 16 the first of chunk 1, so the pair straddles
        // the claim border.
        BlockPos claimed = new BlockPos(15, 64, 0), outside = new BlockPos(16, 64, 0);
        level.setBlock(claimed, new BlockState(mc("stone")));
        level.setBlock(outside, new BlockState(mc("stone")));
        new Explosion(level, claimed, 2, calculator).explode();
        return List.of(level.blocks.containsKey(claimed), level.blocks.containsKey(outside));
    }

    @Test
    void protectsClaimsFromExplosionsWhileNoMemberIsOnline() {
        // The same three steps run with the plain calculator and with the entity-based one.
        for (ExplosionDamageCalculator calculator : List.of(new ExplosionDamageCalculator(), new EntityBasedExplosionDamageCalculator())) {
            ServerLevel level = level();
            // With the rule still false, both blocks break: [false, false].
            assertEquals(List.of(false, false), explode(level, calculator));
            level.getGameRules().set(DO_PROTECT_CLAIMS_FROM_EXPLOSIONS, true);
            // An online player who is not MEMBER leaves the faction with no member online, so only
            // the outside block breaks: [true, false].
            level.getServer().getPlayerList().players.put(UUID.randomUUID(), GUEST);
            assertEquals(List.of(true, false), explode(level, calculator));
            // Only the key matters: the GUEST player stored under MEMBER's UUID counts as the
            // member being online, so protection lifts.
            level.getServer().getPlayerList().players.put(MEMBER, GUEST);
            assertEquals(List.of(false, false), explode(level, calculator));
        }
    }

    private static Entity entity(String type) {
        return new Entity(new EntityType<>(mc(type)), POS);
    }

    @Test
    void bypassTagsLetGuestsDoWhatFactionsRefuses() {
        // Guests get no permissions from this faction, so each allowed result below comes from the
        // additions and each refusal from Factions.
        ServerLevel level = level();
        // Each pair sets an allowed case beside a refused one: a pumpkin may be broken, stone may
        // not.
        assertTrue(onBreakBlock(level, GUEST, POS, new BlockState(mc("pumpkin")), null));
        assertFalse(onBreakBlock(level, GUEST, POS, new BlockState(mc("stone")), null));
        // Bone meal may be used on a block but not placed, and a torch the reverse, so what is
        // allowed depends on the action as well as the item.
        assertEquals(PASS, onUseBlock(guest("bone_meal"), level, MAIN_HAND, new BlockHitResult(POS)));
        assertEquals(FAIL, onUseBlock(guest("torch"), level, MAIN_HAND, new BlockHitResult(POS)));
        assertEquals(SUCCESS, onPlaceBlock(new UseOnContext(guest("torch"), level, POS)));
        assertEquals(FAIL, onPlaceBlock(new UseOnContext(guest("bone_meal"), level, POS)));
        // Attacking a zombie passes and attacking a villager fails; using an entity is the
        // reverse.
        assertEquals(PASS, onAttackEntity(GUEST, level, MAIN_HAND, entity("zombie"), null));
        assertEquals(FAIL, onAttackEntity(GUEST, level, MAIN_HAND, entity("villager"), null));
        assertEquals(PASS, onUseEntity(GUEST, level, MAIN_HAND, entity("villager"), null));
        assertEquals(FAIL, onUseEntity(GUEST, level, MAIN_HAND, entity("zombie"), null));
        // onUseInventory reads the block at POS, so the block is set first: a chest passes, while
        // a pumpkin fails even though it may be broken.
        level.setBlock(POS, new BlockState(mc("chest")));
        assertEquals(PASS, onUseInventory(GUEST, POS, level));
        level.setBlock(POS, new BlockState(mc("pumpkin")));
        assertEquals(FAIL, onUseInventory(GUEST, POS, level));
    }

    @Test
    void globalDefaultGuestPermissionsReplaceTheFactionsListAndRefuseItsGuestCommands() {
        // The faction lets guests break blocks, while the config's default list gains USE_BLOCKS,
        // so the two lists give opposite answers.
        ServerLevel level = level(BREAK_BLOCKS);
        FactionsMod.CONFIG.RELATIONSHIPS.DEFAULT_GUEST_PERMISSIONS.add(USE_BLOCKS);
        CommandSourceStack op = new CommandSourceStack(level, 4);
        // Required level 2: the level-4 source passes and a level-0 source fails while the rule is
        // off.
        Predicate<CommandSourceStack> addGuest = Command.Requires.hasPerms("factions.permission.add.guest", 2);
        assertTrue(checkPermissions(GUEST, POS, level, BREAK_BLOCKS));
        assertFalse(checkPermissions(GUEST, POS, level, USE_BLOCKS));
        assertTrue(addGuest.test(op));
        assertFalse(addGuest.test(new CommandSourceStack(level, 0)));

        // Once the rule is on, the config list replaces the faction's list, so both answers flip.
        level.getGameRules().set(DO_GLOBAL_DEFAULT_GUEST_PERMISSIONS, true);
        assertFalse(checkPermissions(GUEST, POS, level, BREAK_BLOCKS));
        assertTrue(checkPermissions(GUEST, POS, level, USE_BLOCKS));
        for (String command : List.of("add.guest", "remove.guest", "list.guest")) {
            assertFalse(Command.Requires.hasPerms("factions.permission." + command, 0).test(op), command);
        }
        assertTrue(Command.Requires.hasPerms("factions.permission.add", 0).test(op));
    }

    // Lights a 2 × 3 portal frame at 0, 64, 0 where the given block lies in a structure; returns how many portal blocks it made
    private static int portal(ServerLevel level, Axis axis, BlockPos inStructure, String structure) {
        level.structureManager().pieces.put(inStructure, mc(structure));
        // A 2-by-3 frame gives 2 × 3 = 6 portal blocks when lighting is allowed and 0 when
        // refused; the level is new, so level.blocks holds only those.
        new PortalShape(axis, new BlockPos(0, 64, 0), 2, 3).createPortalBlocks(level);
        return level.blocks.size();
    }

    @Test
    void portalsFormOnlyInAllowedStructuresWithinTheUtcWindow() {
        // The same ruined_portal id gives 6 or 0 depending on the marked block and the axis, and a
        // village piece gives 0.
        assertEquals(6, portal(level(), Axis.X, new BlockPos(-1, 66, 0), "ruined_portal"));
        assertEquals(0, portal(level(), Axis.X, new BlockPos(1, 64, 0), "ruined_portal"));
        assertEquals(6, portal(level(), Axis.Z, new BlockPos(0, 66, 1), "ruined_portal"));
        assertEquals(0, portal(level(), Axis.Z, new BlockPos(0, 64, 0), "village"));

        // outside the window, with no window (-1 on one rule), inside the window
        int hour = Instant.now().atZone(ZoneOffset.UTC).getHour();
        // Each row is start, end and expected count. At hour 10: {12, 13, 0} excludes now; {12,
        // -1, 6} has no window, since one rule is -1; {10, 12, 6} includes now. % 24 wraps, so at
        // hour 23 the last row is {23, 1}.
        for (int[] window : new int[][] {{(hour + 2) % 24, (hour + 3) % 24, 0}, {(hour + 2) % 24, -1, 6}, {hour, (hour + 2) % 24, 6}}) {
            ServerLevel level = level();
            level.getGameRules().set(NETHER_PORTAL_START_UTC, window[0]);
            level.getGameRules().set(NETHER_PORTAL_END_UTC, window[1]);
            assertEquals(window[2], portal(level, Axis.X, new BlockPos(0, 64, 0), "ruined_portal"));
        }
    }
}
