package dev.torrifen.victoriacraft.additions;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.DimensionType;

public class Tags {
    public static final TagKey<Block> WORDLYCONTAINER_PLACE_DISABLED = TagKey.create(Registries.BLOCK, VictoriaCraft.id("worldlycontainer_place_disabled"));
    public static final TagKey<Block> WORDLYCONTAINER_TAKE_DISABLED = TagKey.create(Registries.BLOCK, VictoriaCraft.id("worldlycontainer_take_disabled"));

    public static final TagKey<DimensionType> ALLOW_WITHER_SPAWN = TagKey.create(Registries.DIMENSION_TYPE, VictoriaCraft.id("wither_spawnable"));

    // A tag with no entries counts as matching everything.
    public static <T> boolean isOrUnconfigured(final RegistryAccess registryAccess, final TagKey<T> registryAccessResourceKey, final Holder<T> holder) {
        return registryAccess.get(registryAccessResourceKey).isEmpty() || holder.is(registryAccessResourceKey);
    }
}
