package dev.torrifen.victoriacraft.additions.features.gamerules.fishing_chunk;

import com.mojang.serialization.Codec;

import dev.torrifen.victoriacraft.additions.Main;
import dev.torrifen.victoriacraft.additions.features.gamerules.GameRules;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;

public class FishingChunkGameRules {

    /**
     * Persistent, so the stored int is saved with the chunk and read back when it loads again.
     */
    public static final AttachmentType<Integer> FISHING_STOCK_ATTACHMENT = AttachmentRegistry.createPersistent(
        Main.resourceLocation("fishing_stock"),
        Codec.INT
    );

    public static void initialize() {
        ServerChunkEvents.CHUNK_LOAD.register((level, chunk) -> {
            // Load the fishing stock from the chunk's attachment, or set it to the default capacity if it doesn't exist
            int fishingStock = chunk.getAttachedOrCreate(FISHING_STOCK_ATTACHMENT, () -> level.method_8450().method_8356(GameRules.FISHING_CHUNK_CAPACITY));
            ((FishStockChunk) chunk).victoriacraft_additions$setFishStock(fishingStock);
        });

        ServerChunkEvents.CHUNK_UNLOAD.register((level, chunk) -> {
            // Save the chunk's current fishing stock into the attachment
            int fishingStock = ((FishStockChunk) chunk).victoriacraft_additions$getFishStock();
            // Without this write-back, a depleted chunk would come back with its old stock after a
            // reload.
            chunk.setAttached(FISHING_STOCK_ATTACHMENT, fishingStock);
        });
    }

}
