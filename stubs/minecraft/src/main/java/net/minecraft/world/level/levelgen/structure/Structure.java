// Stand-in for Minecraft 26.1's Structure, only as a type.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
