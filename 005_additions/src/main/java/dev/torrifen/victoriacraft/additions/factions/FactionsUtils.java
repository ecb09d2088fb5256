package dev.torrifen.victoriacraft.additions.factions;

import io.icker.factions.api.persistents.Claim;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class FactionsUtils {
    // Claimed blocks only explode while no member of the owning faction is online.
    public static boolean shouldBlockExplode(Level level, BlockPos pos) {
        ChunkPos chunkPos = ChunkPos.containing(pos);
        Claim claim = Claim.get(chunkPos.x(), chunkPos.z(), level.dimension().identifier().toString());
        
        if(claim == null) return false;

        PlayerList players = 
                    Objects.requireNonNull(level.getServer()).getPlayerList();

        return claim.getFaction().getUsers().stream().noneMatch(user -> players.getPlayer(user.getID()) != null);
    }
}
