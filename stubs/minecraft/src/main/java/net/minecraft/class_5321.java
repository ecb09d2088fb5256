// Stand-in for Minecraft 1.21.1's RegistryKey (ResourceKey), intermediary class_5321: the id of a registry or of an entry.
package net.minecraft;

public record class_5321<T>(class_2960 id) {
    public static <T> class_5321<T> of(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", path));
    }
}
