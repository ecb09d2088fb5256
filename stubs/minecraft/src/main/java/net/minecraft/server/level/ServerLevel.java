// Stand-in for Minecraft 26.1's ServerLevel: a level with its structures and its server's game rules.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel extends Level {
    private final StructureManager structures = new StructureManager();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(server, dimension); }
    public StructureManager structureManager() { return structures; }
    public GameRules getGameRules() { return getServer().getGameRules(); }
}
