/*
 * Registers the mod's four plain items, each with default properties, and one item per copper
 * anvil block, all as static fields when the class loads. registerItems has an empty body; calling
 * it is what triggers that loading. The three anvil fields read fields of Blocks, so loading this
 * class also registers the blocks first.
 */
package dev.torrifen.victoriacraft.features.items;

import dev.torrifen.victoriacraft.features.blocks.Blocks;

import net.minecraft.class_1792;

public class Items {
    public static final class_1792 CINDER_FLOUR = ItemUtils.registerItem("cinder_flour", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MAIZE_FLOUR = ItemUtils.registerItem("maize_flour", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GOLD_UPGRADE_SMITHING_TEMPLATE = ItemUtils.registerItem("gold_upgrade_smithing_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BRONZE_UPGRADE_SMITHING_TEMPLATE = ItemUtils.registerItem("bronze_upgrade_smithing_template", new class_1792(new class_1792.class_1793()));

    public static final class_1792 COPPER_ANVIL = ItemUtils.registerBlock(Blocks.COPPER_ANVIL);
    public static final class_1792 CHIPPED_COPPER_ANVIL = ItemUtils.registerBlock(Blocks.CHIPPED_COPPER_ANVIL);
    public static final class_1792 DAMAGED_COPPER_ANVIL = ItemUtils.registerBlock(Blocks.DAMAGED_COPPER_ANVIL);

    public static void registerItems() {}
}
