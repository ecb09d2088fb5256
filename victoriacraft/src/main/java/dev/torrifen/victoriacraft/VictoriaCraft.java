/*
 * Fabric entry point: it first records in FeatureFlags whether the aether mod is loaded, then
 * starts item, block and creative tab registration. The flag must be set before
 * ItemUtils.registerItems runs, because that call and the tab's display callback both read
 * FeatureFlags to decide whether to include the Aether gloves.
 */
package dev.torrifen.victoriacraft;

import dev.torrifen.victoriacraft.features.FeatureFlag;
import dev.torrifen.victoriacraft.features.blocks.Blocks;
import dev.torrifen.victoriacraft.features.items.CreativeModeTabs;
import dev.torrifen.victoriacraft.features.items.ItemUtils;

import java.util.HashSet;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({"deprecation", "UnstableApiUsage"})
public class VictoriaCraft implements ModInitializer {
    public static final String MOD_ID = "victoriacraft_additions";

    // This set is shared and mutable, and it is filled only in onInitialize, so any read before
    // that sees it empty.
    public static HashSet<FeatureFlag> FeatureFlags = new HashSet<>();
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        if (FabricLoader.getInstance().isModLoaded("aether")) FeatureFlags.add(FeatureFlag.AETHER_ENABLED);

        ItemUtils.registerItems();
        // The Blocks fields are already registered by this point, because field initializers in
        // Items read Blocks.COPPER_ANVIL during the previous call; this call only makes sure the
        // class is loaded.
        Blocks.registerBlocks();
        CreativeModeTabs.registerCreativeModeTabs();
    }
}
