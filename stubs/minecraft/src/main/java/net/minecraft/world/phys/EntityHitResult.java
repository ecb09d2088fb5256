// Stand-in for Minecraft 26.1's EntityHitResult, only as a type.
package net.minecraft.world.phys;

public class EntityHitResult {
}
