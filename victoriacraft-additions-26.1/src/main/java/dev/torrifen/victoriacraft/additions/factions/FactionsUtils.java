/*
 * Helpers for the factions integration: the guest command permission nodes, and a test for whether
 * a position sits in a claimed chunk whose faction has nobody online.
 */
package dev.torrifen.victoriacraft.additions.factions;

import io.icker.factions.api.persistents.Claim;

import java.util.Objects;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class FactionsUtils {
    public static Set<String> GUEST_PERMISSIONS = Set.of("factions.permission.remove.guest", "factions.permission.add.guest", "factions.permission.list.guest");

    public static boolean shouldBlockExplode(Level level, BlockPos pos) {
        ChunkPos chunk = ChunkPos.containing(pos);
        Claim claim = Claim.get(chunk.x(), chunk.z(), level.dimension().identifier().toString());
        if (claim == null)
            return false;
        PlayerList playerList = Objects.requireNonNull(level.getServer()).getPlayerList();
        // True only when every member is offline: one online member out of three keeps the claim
        // explodable, and an empty member list also yields true.
        return claim.getFaction().getUsers().stream().noneMatch((user) -> playerList.getPlayer(user.getID()) != null);
    }
}
