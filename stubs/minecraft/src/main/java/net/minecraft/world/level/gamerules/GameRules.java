// Stand-in for Minecraft 26.1's GameRules: a server's rule values; RULES holds the rules registered, in order.
package net.minecraft.world.level.gamerules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameRules {
    public static final List<GameRule<?>> RULES = new ArrayList<>();
    private final Map<GameRule<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(GameRule<T> rule) { return (T) values.getOrDefault(rule, rule.defaultValue()); }
    public <T> void set(GameRule<T> rule, T value) { values.put(rule, value); }
}
