/*
 * Registers copper and bronze gloves when the class loads, each with 0.25 as punch damage and a
 * method_7895 value of 59. The empty registerItems forces that load and is only called when the
 * Aether flag is set.
 */
package dev.torrifen.victoriacraft.features.items.aether;

import dev.torrifen.victoriacraft.features.items.ItemUtils;

import net.minecraft.class_1792;

public class AetherItems {
    public static final class_1792 COPPER_GLOVES = ItemUtils.registerItem("copper_gloves", new CopperGlovesItem(0.25,
                new class_1792.class_1793().method_7895(59)));

    public static final class_1792 BRONZE_GLOVES = ItemUtils.registerItem("bronze_gloves", new BronzeGlovesItem(0.25,
            new class_1792.class_1793().method_7895(59)));

    public static void registerItems() {}
}
