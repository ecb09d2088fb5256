/*
 * Client-only entry point that runs the client block setup, which reads the two research table
 * blocks from the common Blocks class.
 */
package dev.torrifen.victoriacraft.additions.client;

import dev.torrifen.victoriacraft.additions.client.features.Blocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MainClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		Blocks.initialize();
	}

}
