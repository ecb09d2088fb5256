// Stand-in for Minecraft 1.21.1's GameRules, intermediary class_1928: the rule keys (class_4313) with category and type
// (class_4314: default and bounds, booleans as 0 and 1), and one world's values.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1928 {
    public static final Map<String, class_4313<?>> KEYS = new LinkedHashMap<>();
    private final Map<class_4313<?>, Integer> values = new HashMap<>();

    public boolean method_8355(class_4313<class_4310> key) { return get(key) != 0; }
    public int method_8356(class_4313<class_4312> key) { return get(key); }
    private int get(class_4313<?> key) { return values.getOrDefault(key, key.type().value()); }

    // As /gamerule does
    public void set(String name, String value) {
        class_4314<?> type = KEYS.get(name).type();
        // Text other than "true" sets false here; /gamerule rejects it.
        int parsed = type.bool() ? (Boolean.parseBoolean(value) ? 1 : 0) : Integer.parseInt(value);
        if (parsed < type.min() || parsed > type.max()) throw new IllegalArgumentException(name + " " + value);
        values.put(KEYS.get(name), parsed);
    }

    public enum class_5198 { field_24094, field_24095, field_24098 }
    public record class_4313<T>(String name, class_5198 category, class_4314<T> type) {}
    public record class_4314<T>(boolean bool, int value, int min, int max) {}
    public interface class_4315<T> {}
    public interface class_4310 extends class_4315<class_4310> {}
    public interface class_4312 extends class_4315<class_4312> {}
}
