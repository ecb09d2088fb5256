/*
 * Mod entry point that holds the namespace and builds identifiers in it, and at startup loads the
 * game rule holders, the factions one only when that mod is present.
 */
package dev.torrifen.victoriacraft.additions;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

public class VictoriaCraft implements ModInitializer {
    public static final String MOD_ID = "victoriacraft_additions";

    /**
     * For example id("wither_spawnable") yields victoriacraft_additions:wither_spawnable.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // compatibility check for factions
        if (FabricLoader.getInstance().isModLoaded("factions")) {
            // Fully qualified because the simple name GameRules resolves to this package's class,
            // called next.
            dev.torrifen.victoriacraft.additions.factions.features.gamerules.GameRules.initialize();
        }
        GameRules.initialize();
    }
}
