/*
 * Extends class_2199 and overrides method_17454 to hand out a CopperAnvilMenu bound to this
 * block's level and position. It also adds damage, which the menu calls to step a copper anvil
 * through its three registered states.
 */
package dev.torrifen.victoriacraft.features.blocks;

import dev.torrifen.victoriacraft.features.inventories.CopperAnvilMenu;

import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_4970;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class CopperAnvilBlock extends class_2199 {
    public CopperAnvilBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    public static final class_2561 CONTAINER_TITLE = class_2561.method_43471("container.repair");

    @Override
    protected @Nullable class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
        // The factory lambda passes level and pos through class_3914.method_17392, so the menu's
        // later callback acts on this exact block.
        return new class_747((containerId, inventory, player) -> new CopperAnvilMenu(containerId, inventory, class_3914.method_17392(level, pos)), CONTAINER_TITLE);
    }

    /**
     * Maps COPPER_ANVIL to CHIPPED_COPPER_ANVIL and CHIPPED_COPPER_ANVIL to DAMAGED_COPPER_ANVIL,
     * copying the field_9883 value across. Any other state, DAMAGED_COPPER_ANVIL included, yields
     * null, which CopperAnvilMenu treats as the final stage.
     */
    @Nullable
    public static class_2680 damage(class_2680 blockState) {
        if (blockState.method_27852(Blocks.COPPER_ANVIL)) {
            return Blocks.CHIPPED_COPPER_ANVIL.method_9564().method_11657(field_9883, blockState.method_11654(field_9883));
        } else {
            if (blockState.method_27852(Blocks.CHIPPED_COPPER_ANVIL)) return Blocks.DAMAGED_COPPER_ANVIL.method_9564().method_11657(field_9883, blockState.method_11654(field_9883));
            else return null;
        }
    }
}
