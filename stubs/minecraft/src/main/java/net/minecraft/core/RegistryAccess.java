// Stand-in for Minecraft 26.1's RegistryAccess: a tag's entries, if the tag is defined.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.tags.TagKey;

public interface RegistryAccess {
    <T> Optional<?> get(TagKey<T> tag);
}
