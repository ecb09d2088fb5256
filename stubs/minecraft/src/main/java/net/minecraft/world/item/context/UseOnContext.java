// Stand-in for Minecraft 26.1's UseOnContext: a player using its held item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Player player, Level level, BlockPos pos) {
    public ItemStack getItemInHand() { return player.getItemInHand(InteractionHand.MAIN_HAND); }
}
