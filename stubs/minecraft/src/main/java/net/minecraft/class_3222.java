// Stand-in for Minecraft 1.21.1's ServerPlayerEntity (ServerPlayer), intermediary class_3222.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public String message;

    public class_3222(MinecraftServer server, class_3218 world) {
        field_13995 = server;
        this.world = world;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) { return super.method_5643(source, amount); }

    public void method_43502(class_2561 text, boolean actionBar) { message = (actionBar ? "action bar " : "chat ") + text; }

    public void disconnect() {
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_3244(this), field_13995);
    }

    // The new player after a death (alive false) or on coming back from the End (alive true), made whole as the game does
    public class_3222 respawn(boolean alive) {
        class_3222 player = new class_3222(field_13995, (class_3218) world);
        ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(this, player, alive);
        player.method_6033(player.maxHealth);
        player.hunger.food = 20;
        return player;
    }
}
