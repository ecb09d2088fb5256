// Stand-in for Minecraft 26.1's BlockState: the state of the block of that id.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Identifier block) {
    public boolean is(TagKey<Block> tag) { return tag.contains(block); }
}
