// Stand-in for Minecraft 26.1's ItemStack: a stack of the item of that id.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;

public record ItemStack(Identifier item) {
    public boolean is(TagKey<Item> tag) { return tag.contains(item); }
}
