// Stand-in for Fabric API's ServerPlayerEvents: COPY_FROM fires when a player is made anew from the old one.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;

public final class ServerPlayerEvents {
    public static final Event<CopyFrom> COPY_FROM = new Event<>(listeners -> (old, player, alive) -> listeners.forEach(l -> l.copyFromPlayer(old, player, alive)));

    public interface CopyFrom {
        void copyFromPlayer(class_3222 oldPlayer, class_3222 newPlayer, boolean alive);
    }
}
