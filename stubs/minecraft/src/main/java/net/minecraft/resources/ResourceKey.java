// Stand-in for Minecraft 26.1's ResourceKey: the id of a registry or of an entry.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier identifier) {
}
