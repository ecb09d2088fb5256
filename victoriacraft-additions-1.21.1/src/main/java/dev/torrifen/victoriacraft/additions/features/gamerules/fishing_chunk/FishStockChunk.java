/*
 * Declares a per-object integer fish stock with get, set, add and remove operations; loaded chunks
 * are cast to it.
 */
package dev.torrifen.victoriacraft.additions.features.gamerules.fishing_chunk;

public interface FishStockChunk {

    int victoriacraft_additions$getFishStock();
    void victoriacraft_additions$setFishStock(int stock);
    void victoriacraft_additions$addFishStock(int amount);
    void victoriacraft_additions$removeFishStock(int amount);
    
}
