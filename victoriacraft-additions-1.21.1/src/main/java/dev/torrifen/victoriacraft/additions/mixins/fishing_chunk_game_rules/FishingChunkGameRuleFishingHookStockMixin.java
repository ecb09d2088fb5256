/*
 * Ties fishing to the per-chunk fish stock while DO_FISHING_CHUNK_CAPACITY is on. Before a fish
 * approaches, an empty stock at the hook's position cancels the approach for a class_3222 owner.
 * After retrieval, a catch takes one fish from that stock. Both handlers look up the chunk at the
 * hook's current block position, so the stock charged is the one under the hook at that moment.
 */
package dev.torrifen.victoriacraft.additions.mixins.fishing_chunk_game_rules;

import dev.torrifen.victoriacraft.additions.features.gamerules.GameRules;
import dev.torrifen.victoriacraft.additions.features.gamerules.fishing_chunk.FishStockChunk;

import net.minecraft.class_1536;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2818;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1536.class)
public abstract class FishingChunkGameRuleFishingHookStockMixin {
    /**
     * Return value of method_6957 that counts as a catch; any other result leaves the stock
     * unchanged.
     */
    @Unique private static final int RETRIEVE_CAUGHT = 1;

    @Inject(at=@At("HEAD"), method="method_6949", cancellable=true)
    private void onFishApproach(class_2338 blockPos, CallbackInfo ci) {
        class_1536 fishingHook = (class_1536)(Object)this;
        if (fishingHook.method_37908().method_8608()) {
            return;
        }
        if (!fishingHook.method_37908().method_8450().method_8355(GameRules.DO_FISHING_CHUNK_CAPACITY)) {
            return;
        }
        class_2818 chunk = fishingHook.method_37908().method_8500(fishingHook.method_24515());
        FishStockChunk chunkStock = (FishStockChunk)chunk;
        // Any positive stock lets the normal approach logic run untouched; zero or a negative
        // count falls through to the depleted case.
        if (chunkStock.victoriacraft_additions$getFishStock() > 0) {
            return;
        }

        // Depleted chunk: tell the player and stop the fish from approaching
        if (!(fishingHook.method_6947() instanceof class_3222 player)) {
            return;
        }
        player.method_43502(class_2561.method_43471("block.victoriacraft_additions.water.fishing_depleted"), true);
        ci.cancel();
    }

    /**
     * Injected at RETURN so the handler can read the retrieval outcome from cir's return value.
     */
    @Inject(at = @At("RETURN"), method = "method_6957")
    private void victoriacraft_additions$onRetrieve(class_1799 itemStack, CallbackInfoReturnable<Integer> cir) {
        if (cir.getReturnValue() != RETRIEVE_CAUGHT) {
            return;
        }
        class_1536 fishingHook = (class_1536)(Object)this;
        if (fishingHook.method_37908().field_9236) {
            return;
        }
        if (!fishingHook.method_37908().method_8450().method_8355(GameRules.DO_FISHING_CHUNK_CAPACITY)) {
            return;
        }
        class_2818 levelChunk = fishingHook.method_37908().method_8500(fishingHook.method_24515());
        if (!(levelChunk instanceof FishStockChunk fishChunk)) {
            return;
        }
        fishChunk.victoriacraft_additions$removeFishStock(1);
    }
}
