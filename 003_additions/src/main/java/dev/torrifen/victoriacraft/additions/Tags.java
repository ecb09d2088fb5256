package dev.torrifen.victoriacraft.additions;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.DimensionType;

public class Tags {
    public static final TagKey<Block> WORDLYCONTAINER_PLACE_DISABLED =
            TagKey.create(Registries.BLOCK, VictoriaCraft.id("worldlycontainer_place_disabled"));

    public static final TagKey<Block> WORDLYCONTAINER_TAKE_DISABLED =
            TagKey.create(Registries.BLOCK, VictoriaCraft.id("worldlycontainer_take_disabled"));
    public static final TagKey<DimensionType> WITHER_SPAWNABLE =
            TagKey.create(Registries.DIMENSION_TYPE, VictoriaCraft.id("wither_spawnable"));

    public static <T> boolean isOrUnconfigured(RegistryAccess rl, TagKey<T> tag, Holder<T> holder) {
        var maybeRegistry = rl.get(tag);
        if (maybeRegistry.isEmpty()) {
            return true;
        }
        return holder.is(tag);
    }

}
