// Stand-in for the Factions mod's Command: Requires.hasPerms checks the permission level a command needs.
package io.icker.factions.util;

import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;

public interface Command {
    interface Requires {
        /**
         * The permission name is ignored here; the Factions mod asks a permissions API first and
         * falls back to this level.
         */
        static Predicate<CommandSourceStack> hasPerms(String permission, int defaultValue) { return source -> source.permissionLevel() >= defaultValue; }
    }
}
