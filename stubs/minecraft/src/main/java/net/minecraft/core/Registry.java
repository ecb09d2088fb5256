// Stand-in for Minecraft 26.1's Registry, only as the type its keys name.
package net.minecraft.core;

public interface Registry<T> {
}
