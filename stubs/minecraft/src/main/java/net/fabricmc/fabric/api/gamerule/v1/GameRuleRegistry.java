// Stand-in for Fabric API's GameRuleRegistry: registers a game rule key by its name.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public final class GameRuleRegistry {
    public static <T extends class_1928.class_4315<T>> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {
        class_1928.class_4313<T> key = new class_1928.class_4313<>(name, category, type);
        class_1928.KEYS.put(name, key);
        return key;
    }
}
