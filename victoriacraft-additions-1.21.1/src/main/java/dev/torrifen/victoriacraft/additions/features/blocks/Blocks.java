/*
 * Creates two blocks with identical settings and registers each into class_7923.field_41175
 * through the private register helper as the class loads; initialize has an empty body and only
 * forces that loading.
 */
package dev.torrifen.victoriacraft.additions.features.blocks;

import dev.torrifen.victoriacraft.additions.features.registries.Registries;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class Blocks {
    /**
     * Each field builds its own settings chain, so editing one leaves the other unchanged; fields
     * register in declaration order, this one first.
     */
    public static final class_2248 RESEARCH_TABLE = register("research_table", new class_2248(class_4970.class_2251.method_9637().method_9632(1.0F).method_50013().method_9626(class_2498.field_11547).method_31710(class_3620.field_15996).method_22488()));
    public static final class_2248 RESEARCH_TABLE_ALT = register("research_table_alt", new class_2248(class_4970.class_2251.method_9637().method_9632(1.0F).method_50013().method_9626(class_2498.field_11547).method_31710(class_3620.field_15996).method_22488()));

    // Registers the block in the vanilla block registry under the mod namespace
    private static class_2248 register(String path, class_2248 block) {
        return Registries.register(class_7923.field_41175, path, block);
    }

    public static void initialize() {}
}
