/*
 * Gloves item built on Aether's GlovesItem that passes class_1740.field_7897, the given punch
 * damage, a copper_gloves identifier in the MOD_ID namespace and class_3417.field_14581 to its
 * parent. It differs from BronzeGlovesItem only in that identifier.
 */
package dev.torrifen.victoriacraft.features.items.aether;

import com.aetherteam.aether.item.accessories.gloves.GlovesItem;

import dev.torrifen.victoriacraft.VictoriaCraft;

import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;

public class CopperGlovesItem extends GlovesItem {
    public CopperGlovesItem(double punchDamage, class_1792.class_1793 properties) {
        super(class_1740.field_7897, punchDamage, class_2960.method_60655(VictoriaCraft.MOD_ID, "copper_gloves"), class_3417.field_14581, properties);
    }
}
