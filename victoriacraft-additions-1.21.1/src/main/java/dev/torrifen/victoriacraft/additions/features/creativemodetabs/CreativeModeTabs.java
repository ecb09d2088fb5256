/*
 * Builds one creative tab with Fabric's item group builder and registers it into
 * class_7923.field_44687 under the path "default" when the class loads. The supplier given to
 * method_47320 builds a fresh class_1799 of Items.MANA_ORB each time it is called, and the entries
 * lambda fills the tab from fields of Items.
 */
package dev.torrifen.victoriacraft.additions.features.creativemodetabs;

import dev.torrifen.victoriacraft.additions.features.items.Items;
import dev.torrifen.victoriacraft.additions.features.registries.Registries;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class CreativeModeTabs {
    /**
     * The entries lambda adds 19 items, one method_45421 call each, in the order written; an item
     * added to Items shows up here only if a line for it is added.
     */
    public static final class_1761 DEFAULT = register("default", FabricItemGroup.builder().method_47320(() -> new class_1799(Items.MANA_ORB)).method_47321(class_2561.method_43470("VictoriaCraft Additions")).method_47317((params, output) -> {
        output.method_45421(Items.RESEARCH_TABLE);
        output.method_45421(Items.RESEARCH_TABLE_ALT);
        output.method_45421(Items.CINDER_FLOUR);
        output.method_45421(Items.MAIZE_FLOUR);
        output.method_45421(Items.BRONZE_DIAMOND_UPGRADE_SMITHING_TEMPLATE);
        output.method_45421(Items.GOLD_UPGRADE_SMITHING_TEMPLATE);
        output.method_45421(Items.BRONZE_UPGRADE_SMITHING_TEMPLATE);
        output.method_45421(Items.SHADOLINE_UPGRADE_SMITHING_TEMPLATE);
        output.method_45421(Items.RAW_PALLADIUM_NUGGET);
        output.method_45421(Items.RAW_SHADOLINE_NUGGET);
        output.method_45421(Items.RAW_TIN_NUGGET);
        output.method_45421(Items.MANA_ORB);
        output.method_45421(Items.PULP);
        output.method_45421(Items.KNOWLEDGE_SCROLL);
        output.method_45421(Items.CLOTH);
        output.method_45421(Items.ZOMBIE_CLOTH);
        output.method_45421(Items.HUSK_CLOTH);
        output.method_45421(Items.RIBS);
        output.method_45421(Items.COOKED_RIBS);
    }).method_47324());

    private static class_1761 register(String path, class_1761 creativeModeTab) {
        return Registries.register(class_7923.field_44687, path, creativeModeTab);
    }

    /**
     * Empty body; the call only loads the class so DEFAULT is built and registered, and Main makes
     * it after Items.initialize.
     */
    public static void initialize() {}
}
