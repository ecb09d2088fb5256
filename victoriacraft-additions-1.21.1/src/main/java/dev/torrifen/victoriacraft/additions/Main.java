/*
 * Mod entry point for common setup: it registers game rules and their listeners, then blocks,
 * items and the creative tab, each by calling that class's initialize.
 */
package dev.torrifen.victoriacraft.additions;

import dev.torrifen.victoriacraft.additions.features.blocks.Blocks;
import dev.torrifen.victoriacraft.additions.features.creativemodetabs.CreativeModeTabs;
import dev.torrifen.victoriacraft.additions.features.gamerules.GameRules;
import dev.torrifen.victoriacraft.additions.features.items.Items;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class Main implements ModInitializer {
	public static final String MOD_ID = "victoriacraft_additions";

	public static class_2960 resourceLocation(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// Empty initialize bodies still matter here: each call loads its class, which runs that
		// class's static field registrations.
		GameRules.initialize();
		Blocks.initialize();
		Items.initialize();
		CreativeModeTabs.initialize();
	}
}
