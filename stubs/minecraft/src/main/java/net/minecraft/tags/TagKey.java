// Stand-in for Minecraft 26.1's TagKey: membership is read from the tag files (see Main.tagged).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
    public boolean contains(Identifier entry) { return Main.tagged(registry.identifier().path(), location.toString(), entry.toString()); }
}
