// Stand-in for Minecraft 26.1's Player: its UUID and the stack in its hand.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(UUID uuid, ItemStack held) {
    public ItemStack getItemInHand(InteractionHand hand) { return held; }
}
