/*
 * Refills fish stock over time by hooking method_18203 of class_3218, which receives a class_2818
 * and a tick count. While DO_FISHING_CHUNK_CAPACITY is on, each call has a small random chance of
 * adding one fish to that chunk's FishStockChunk. The FishStockChunk setter still applies the
 * capacity cap.
 */
package dev.torrifen.victoriacraft.additions.mixins.fishing_chunk_game_rules;

import dev.torrifen.victoriacraft.additions.features.gamerules.GameRules;
import dev.torrifen.victoriacraft.additions.features.gamerules.fishing_chunk.FishStockChunk;

import net.minecraft.class_2818;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public class FishingChunkGameRuleRestockMixin {
    @Unique private static final double TICKS_PER_MINECRAFT_DAY = 24000.0;

    @Inject(at=@At("HEAD"), method="method_18203")
    private void victoriacraft_additions$repopulateFish(class_2818 levelChunk, int tickCount, CallbackInfo ci) {
        class_3218 serverLevel = (class_3218)(Object)this;
        if (!serverLevel.method_8450().method_8355(GameRules.DO_FISHING_CHUNK_CAPACITY)) {
            return;
        }
        if (!(levelChunk instanceof FishStockChunk fishStockChunk)) {
            return;
        }
        int perDay = serverLevel.method_8450().method_8356(GameRules.FISHING_CHUNK_REGEN_PER_DAY);
        // A zero or negative FISHING_CHUNK_REGEN_PER_DAY turns restocking off entirely.
        if (perDay <= 0) {
            return;
        }

        // Per-tick chance so that on average perDay fish are restocked each day
        double perTick = perDay / TICKS_PER_MINECRAFT_DAY;
        if (serverLevel.field_9229.method_43058() >= perTick) {
            return;
        }
        fishStockChunk.victoriacraft_additions$addFishStock(1);
    }
}
