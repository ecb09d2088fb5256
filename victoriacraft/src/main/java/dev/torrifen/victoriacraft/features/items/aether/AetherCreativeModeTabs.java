/*
 * Holds a display callback that adds both gloves to a tab's output; CreativeModeTabs runs it only
 * while AETHER_ENABLED is set.
 */
package dev.torrifen.victoriacraft.features.items.aether;

import net.minecraft.class_1761;

public class AetherCreativeModeTabs {
    public static final class_1761.class_7914 IndexTabDisplayItemsGenerator = (params, output) -> {
        output.method_45421(AetherItems.COPPER_GLOVES);
        output.method_45421(AetherItems.BRONZE_GLOVES);
    };
}
