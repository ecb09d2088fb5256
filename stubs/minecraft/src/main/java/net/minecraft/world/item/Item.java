// Stand-in for Minecraft 26.1's Item, only as a type.
package net.minecraft.world.item;

public class Item {
}
