/*
 * Stores a per-instance fish count on class_2818 and exposes it through FishStockChunk. Add and
 * remove both go through the setter, so every change is capped by the FISHING_CHUNK_CAPACITY rule
 * value read at that moment.
 */
package dev.torrifen.victoriacraft.additions.mixins.fishing_chunk_game_rules;

import dev.torrifen.victoriacraft.additions.features.gamerules.GameRules;
import dev.torrifen.victoriacraft.additions.features.gamerules.fishing_chunk.FishStockChunk;

import net.minecraft.class_2818;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_2818.class)
public abstract class FishingChunkGameRuleFishStockMixin implements FishStockChunk {
    /**
     * Starts at zero, so a fresh instance has no fish until restocking adds some.
     */
    @Unique private int fishStock = 0;

    @Override
    public int victoriacraft_additions$getFishStock() {
        return this.fishStock;
    }

    @Override
    public void victoriacraft_additions$setFishStock(int value) {
        class_2818 levelChunk = (class_2818)(Object)this;
        // Only the upper bound is applied. With capacity 10 and stock 9, adding 3 stores min(12,
        // 10) = 10, while values below zero are stored as given.
        this.fishStock = Math.min(value, levelChunk.method_12200().method_8450().method_8356(GameRules.FISHING_CHUNK_CAPACITY));
    }

    @Override
    public void victoriacraft_additions$addFishStock(int value) {
        victoriacraft_additions$setFishStock(this.fishStock + value);
    }

    @Override
    public void victoriacraft_additions$removeFishStock(int value) {
        victoriacraft_additions$setFishStock(this.fishStock - value);
    }
}
