// Stand-in for Minecraft's MinecraftServer: tasks handed to execute run on the server's next tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.gamerules.GameRules;

public class MinecraftServer {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final GameRules gameRules = new GameRules();
    private final PlayerList playerList = new PlayerList();

    /**
     * Always queues; the game runs the task at once on the server thread.
     */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void tick() {
        while (!tasks.isEmpty()) tasks.poll().run();
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    public PlayerList getPlayerList() {
        return playerList;
    }
}
