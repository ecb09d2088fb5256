/*
 * Client entry point whose initializer registers nothing.
 */
package dev.torrifen.victoriacraft.additions.client;

import net.fabricmc.api.ClientModInitializer;

public class VictoriaCraftClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
