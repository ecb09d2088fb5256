/*
 * Declares tag keys in the mod's namespace for blocks, dimension types and structures. Also
 * provides a helper that tests a holder against a tag but lets every value pass when the tag has
 * no registry entry.
 */
package dev.torrifen.victoriacraft.additions;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Tags {
    public static final TagKey<Block> WORLDLYCONTAINER_PLACE_DISABLED =
            TagKey.create(Registries.BLOCK, VictoriaCraft.id("worldlycontainer_place_disabled"));
    public static final TagKey<Block> WORLDLYCONTAINER_TAKE_DISABLED =
            TagKey.create(Registries.BLOCK, VictoriaCraft.id("worldlycontainer_take_disabled"));
    public static final TagKey<DimensionType> WITHER_SPAWNABLE =
            TagKey.create(Registries.DIMENSION_TYPE, VictoriaCraft.id("wither_spawnable"));
    public static final TagKey<DimensionType> KEEP_INVENTORY =
            TagKey.create(Registries.DIMENSION_TYPE, VictoriaCraft.id("keep_inventory"));
    public static final TagKey<Structure> ALLOWED_NETHER_PORTALS =
            TagKey.create(Registries.STRUCTURE, VictoriaCraft.id("allowed_nether_portals"));

    // Treats a tag that is not defined in the registry as matching everything
    public static <T> boolean isOrUnconfigured(RegistryAccess registryAccess, TagKey<T> tag, Holder<T> value) {
        // registryAccess.get(tag) is an empty Optional when the registry holds no entry for the
        // tag, so an absent tag means no restriction rather than an empty allow-list.
        if (registryAccess.get(tag).isEmpty()) return true;
        return value.is(tag);
    }
}
