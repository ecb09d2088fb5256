/*
 * Creates and registers the mod's items as static constants. Two of them wrap research table
 * blocks from Blocks, most are plain items with default settings, and two have their settings
 * changed by method_19265. Each field passes its id and instance through register, which hands
 * them to Registries.register with the class_7923.field_41178 registry. Registration happens while
 * the class initializes, so calling initialize is what triggers it.
 */
package dev.torrifen.victoriacraft.additions.features.items;

import dev.torrifen.victoriacraft.additions.features.blocks.Blocks;
import dev.torrifen.victoriacraft.additions.features.registries.Registries;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_4176;
import net.minecraft.class_7923;

public class Items {

    /**
     * Reading Blocks.RESEARCH_TABLE here first initializes the Blocks class, so that block object
     * exists before the class_1747 wrapping it is built.
     */
    public static final class_1792 RESEARCH_TABLE = register("research_table", new class_1747(Blocks.RESEARCH_TABLE, new class_1792.class_1793()));
    public static final class_1792 RESEARCH_TABLE_ALT = register("research_table_alt", new class_1747(Blocks.RESEARCH_TABLE_ALT, new class_1792.class_1793()));

    public static final class_1792 CINDER_FLOUR = register("cinder_flour", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MAIZE_FLOUR = register("maize_flour", new class_1792(new class_1792.class_1793()));

    public static final class_1792 BRONZE_DIAMOND_UPGRADE_SMITHING_TEMPLATE = register("diamond_upgrade_smithing_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GOLD_UPGRADE_SMITHING_TEMPLATE = register("gold_upgrade_smithing_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BRONZE_UPGRADE_SMITHING_TEMPLATE = register("bronze_upgrade_smithing_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SHADOLINE_UPGRADE_SMITHING_TEMPLATE = register("shadoline_upgrade_smithing_template", new class_1792(new class_1792.class_1793()));

    public static final class_1792 RAW_PALLADIUM_NUGGET = register("raw_palladium_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_SHADOLINE_NUGGET = register("raw_shadoline_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_TIN_NUGGET = register("raw_tin_nugget", new class_1792(new class_1792.class_1793()));

    public static final class_1792 MANA_ORB = register("mana_orb", new class_1792(new class_1792.class_1793()));
    public static final class_1792 PULP = register("pulp", new class_1792(new class_1792.class_1793()));
    public static final class_1792 KNOWLEDGE_SCROLL = register("knowledge_scroll", new class_1792(new class_1792.class_1793()));
    public static final class_1792 CLOTH = register("cloth", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ZOMBIE_CLOTH = register("zombie_cloth", new class_1792(new class_1792.class_1793()));
    public static final class_1792 HUSK_CLOTH = register("husk_cloth", new class_1792(new class_1792.class_1793()));


    /**
     * RIBS and COOKED_RIBS are the only entries whose settings object is changed, each with a
     * different class_4176 constant passed to method_19265.
     */
    public static final class_1792 RIBS = register("ribs", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18626)));
    public static final class_1792 COOKED_RIBS = register("cooked_ribs", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18652)));

    /**
     * Field initializers call this in the order they are written, and each field keeps whatever
     * Registries.register returns.
     */
    private static class_1792 register(String id, class_1792 item) {
        return Registries.register(class_7923.field_41178, id, item);
    }

    /**
     * The body is empty, yet calling it is enough: invoking a static method initializes the class,
     * which runs every field initializer above once and registers all items. Later calls add
     * nothing.
     */
    public static void initialize() {
    }
}
