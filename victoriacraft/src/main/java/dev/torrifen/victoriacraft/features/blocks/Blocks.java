/*
 * Registers copper_anvil, chipped_copper_anvil and damaged_copper_anvil as CopperAnvilBlock
 * instances when the class is first loaded, each under an identifier in the MOD_ID namespace. All
 * three share the same property chain, so only their registered names tell them apart.
 * CopperAnvilBlock.damage compares against these fields to move from one to the next.
 * registerBlocks has an empty body and exists so that calling it forces the class to load.
 */
package dev.torrifen.victoriacraft.features.blocks;

import dev.torrifen.victoriacraft.VictoriaCraft;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class Blocks {
    public static final class_2248 COPPER_ANVIL = register("copper_anvil", new CopperAnvilBlock(class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 1200.0F).method_9626(class_2498.field_11531).method_50012(class_3619.field_15972)));
    public static final class_2248 CHIPPED_COPPER_ANVIL = register("chipped_copper_anvil", new CopperAnvilBlock(class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 1200.0F).method_9626(class_2498.field_11531).method_50012(class_3619.field_15972)));
    public static final class_2248 DAMAGED_COPPER_ANVIL = register("damaged_copper_anvil", new CopperAnvilBlock(class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 1200.0F).method_9626(class_2498.field_11531).method_50012(class_3619.field_15972)));

    static private class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(VictoriaCraft.MOD_ID, name), block);
    }

    public static void registerBlocks() {}
}
