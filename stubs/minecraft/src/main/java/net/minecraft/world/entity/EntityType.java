// Stand-in for Minecraft 26.1's EntityType: an entity type by its id.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public record EntityType<T>(Identifier id) {
    public Holder<EntityType<?>> builtInRegistryHolder() { return new Holder<>(id); }
}
