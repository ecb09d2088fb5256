// Stand-in for The Aether's GlovesItem: an accessory item that keeps its material, punch damage, name and equip sound.
package com.aetherteam.aether.item.accessories.gloves;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public class GlovesItem extends class_1792 {
    public final class_6880<?> material;
    public final double punchDamage;
    public final class_2960 glovesName;
    public final class_6880<?> equipSound;

    public GlovesItem(class_6880<?> material, double punchDamage, class_2960 glovesName, class_6880<?> equipSound, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.punchDamage = punchDamage;
        this.glovesName = glovesName;
        this.equipSound = equipSound;
    }
}
