// Stand-in for Minecraft 26.1's CommandSourceStack: a command's level and permission level.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(ServerLevel level, int permissionLevel) {
    public ServerLevel getLevel() { return level; }
}
