// Stand-in for Minecraft 1.21.1's ServerWorld (ServerLevel), intermediary class_3218: loads, ticks and unloads chunks, keeping their attachments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;

public class class_3218 extends class_1937 {
    private final Map<class_2338, Map<AttachmentType<?>, Object>> saved = new HashMap<>();

    public class_2818 loadChunk(class_2338 pos) {
        class_2818 chunk = new class_2818(this, saved.getOrDefault(pos, new HashMap<>()));
        chunks.put(pos, chunk);
        ServerChunkEvents.CHUNK_LOAD.invoker().onChunk(this, chunk);
        return chunk;
    }

    public void unloadChunk(class_2338 pos) {
        ServerChunkEvents.CHUNK_UNLOAD.invoker().onChunk(this, chunks.get(pos));
        saved.put(pos, chunks.remove(pos).attachments);
    }

    public void tick() { chunks.values().forEach(chunk -> method_18203(chunk, 3)); }

    /**
     * Does nothing here, unlike the game's chunk tick, which runs random ticks and weather.
     */
    public void method_18203(class_2818 chunk, int randomTickSpeed) {}
}
