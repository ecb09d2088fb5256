// Stand-in for Minecraft 26.1's PlayerList: the players online by UUID.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

public class PlayerList {
    public final Map<UUID, Player> players = new HashMap<>();

    public Player getPlayer(UUID id) { return players.get(id); }
}
