// Stand-in for Fabric API's ServerChunkEvents: CHUNK_LOAD and CHUNK_UNLOAD fire as a server world loads and unloads a chunk.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

public final class ServerChunkEvents {
    public static final Event<Chunk> CHUNK_LOAD = new Event<>(ServerChunkEvents::all), CHUNK_UNLOAD = new Event<>(ServerChunkEvents::all);

    private static Chunk all(List<Chunk> listeners) { return (world, chunk) -> listeners.forEach(l -> l.onChunk(world, chunk)); }

    public interface Chunk {
        void onChunk(class_3218 world, class_2818 chunk);
    }
}
