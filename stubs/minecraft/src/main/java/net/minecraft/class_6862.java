// Stand-in for Minecraft 1.21.1's TagKey, intermediary class_6862: membership is read from the tag files (see Main.tagged).
package net.minecraft;

import net.minecraft.server.Main;

public record class_6862<T>(class_5321<?> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 entry) {
        return Main.tagged(registry.id().path(), id.toString(), String.valueOf(entry));
    }
}
