/*
 * Client-side entry point whose initializer does nothing, so all registration happens in the
 * common VictoriaCraft initializer.
 */
package dev.torrifen.victoriacraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@SuppressWarnings({"deprecation", "UnstableApiUsage"})
@Environment(EnvType.CLIENT)
public class VictoriaCraftClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
