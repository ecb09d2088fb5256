/*
 * Builds one tab with FabricItemGroup and registers it under the id index in the MOD_ID namespace.
 * It is titled VictoriaCraft and shows the copper anvil item as its icon. Its display callback
 * lists the mod's seven items and, while FeatureFlag.AETHER_ENABLED is set, appends the gloves
 * through AetherCreativeModeTabs.
 */
package dev.torrifen.victoriacraft.features.items;

import dev.torrifen.victoriacraft.VictoriaCraft;
import dev.torrifen.victoriacraft.features.FeatureFlag;
import dev.torrifen.victoriacraft.features.items.aether.AetherCreativeModeTabs;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CreativeModeTabs {
    public static final class_1761 TAB = registerCreativeModeTab("index", FabricItemGroup.builder().method_47320(() -> new class_1799(Items.COPPER_ANVIL)).method_47321(class_2561.method_43470("VictoriaCraft")).method_47317((params, output) -> {
        output.method_45421(Items.CINDER_FLOUR);
        output.method_45421(Items.MAIZE_FLOUR);
        output.method_45421(Items.GOLD_UPGRADE_SMITHING_TEMPLATE);
        output.method_45421(Items.BRONZE_UPGRADE_SMITHING_TEMPLATE);
        output.method_45421(Items.COPPER_ANVIL);
        output.method_45421(Items.CHIPPED_COPPER_ANVIL);
        output.method_45421(Items.DAMAGED_COPPER_ANVIL);

        // The flag is read each time the callback runs, not when the class loads, so
        // AetherCreativeModeTabs, and through it AetherItems, is only reached once the flag has
        // been set.
        if (VictoriaCraft.FeatureFlags.contains(FeatureFlag.AETHER_ENABLED)) AetherCreativeModeTabs.IndexTabDisplayItemsGenerator.accept(params, output);
    }).method_47324());

    public static class_1761 registerCreativeModeTab(String name, class_1761 creativeModeTab) {
        return class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(VictoriaCraft.MOD_ID, name), creativeModeTab);
    }

    /**
     * Empty body; calling it forces this class to load, which registers TAB.
     */
    public static void registerCreativeModeTabs() {}
}
