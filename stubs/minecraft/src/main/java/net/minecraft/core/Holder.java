// Stand-in for Minecraft 26.1's Holder: a registry entry by its id.
package net.minecraft.core;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;

public record Holder<T>(Identifier id) {
    public boolean is(TagKey<T> tag) { return tag.contains(id); }
}
