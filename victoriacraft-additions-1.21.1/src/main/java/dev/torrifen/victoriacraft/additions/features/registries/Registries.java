/*
 * Registers an object in a given registry under an id namespaced by Main.resourceLocation and
 * returns what method_10230 returns.
 */
package dev.torrifen.victoriacraft.additions.features.registries;

import dev.torrifen.victoriacraft.additions.Main;

import net.minecraft.class_2378;

public final class Registries {

    public static <T> T register(class_2378<T> registry, String id, T object) {
        return class_2378.method_10230(registry, Main.resourceLocation(id), object);
    }
    
}
