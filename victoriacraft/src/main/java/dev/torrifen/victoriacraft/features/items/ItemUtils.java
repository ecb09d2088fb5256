/*
 * Helpers that register items and block items through class_1802, plus the entry point that
 * triggers registration of Items and, only when AETHER_ENABLED is set, of AetherItems.
 */
package dev.torrifen.victoriacraft.features.items;

import dev.torrifen.victoriacraft.VictoriaCraft;
import dev.torrifen.victoriacraft.features.FeatureFlag;
import dev.torrifen.victoriacraft.features.items.aether.AetherItems;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public final class ItemUtils {
    public static class_1792 registerBlock(class_2248 block) {
        return class_1802.method_7993(new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * The item is registered under an identifier in the MOD_ID namespace, so each name must be
     * unique within this mod.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        return class_1802.method_7990(class_2960.method_60655(VictoriaCraft.MOD_ID, name), item);
    }

    public static void registerItems() {
        Items.registerItems();

        // Relies on the flag being set before this call, which VictoriaCraft.onInitialize does
        // first.
        if (VictoriaCraft.FeatureFlags.contains(FeatureFlag.AETHER_ENABLED)) AetherItems.registerItems();
    }
}
