/*
 * Assigns both research table blocks to the render layer from class_1921.method_23581 on the
 * client; a block added to the common Blocks class gets no layer here unless it gets its own
 * putBlock line.
 */
package dev.torrifen.victoriacraft.additions.client.features;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class Blocks {
    public static void initialize() {
        BlockRenderLayerMap.INSTANCE.putBlock(dev.torrifen.victoriacraft.additions.features.blocks.Blocks.RESEARCH_TABLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(dev.torrifen.victoriacraft.additions.features.blocks.Blocks.RESEARCH_TABLE_ALT, class_1921.method_23581());
    }
}
