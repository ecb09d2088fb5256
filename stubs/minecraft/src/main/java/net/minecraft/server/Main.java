// Stand-in for Minecraft's server main, started through the stand-in Fabric Loader: it calls the mods'
// entrypoints ("client" ones too when started with "client"), then prints what was registered.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1928;
import net.minecraft.class_7923;
import net.minecraft.world.level.gamerules.GameRules;

public class Main {
    private static boolean started;
    private static final Map<String, Set<String>> TAGS = new HashMap<>();

    public static void main(String[] args) throws ReflectiveOperationException {
        start(Arrays.asList(args).contains("client"));
        class_7923.field_41175.ids().forEach(id -> System.out.println("block " + id));
        class_7923.field_41178.ids().forEach(id -> System.out.println("item " + id));
        class_7923.field_44687.ids().forEach(id -> System.out.println("tab " + id + " " + class_7923.field_44687.get(id)));
        class_1928.KEYS.values().forEach(key -> System.out.println("gamerule " + key));
        GameRules.RULES.forEach(rule -> System.out.println("gamerule " + rule));
    }

    public static synchronized void start(boolean client) throws ReflectiveOperationException {
        if (started) return;
        started = true;
        FabricLoader.getInstance().invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        if (client) FabricLoader.getInstance().invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
    }

    // Whether a tag holds an entry, read as the game reads the mods' data: data/<namespace>/tags/<registry>/<path>.json on the class path
    public static boolean tagged(String registry, String tag, String entry) {
        // Each tag is read once and kept, while the game reads tags again on every data reload.
        return TAGS.computeIfAbsent(registry + " " + tag, key -> readTag(registry, tag)).contains(entry);
    }

    private static Set<String> readTag(String registry, String tag) {
        String[] id = tag.split(":", 2);
        Set<String> entries = new HashSet<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("data/" + id[0] + "/tags/" + registry + "/" + id[1] + ".json"))) {
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    // Only string values are read and "replace" is ignored, unlike the game, which
                    // also takes {id, required} objects and lets "replace" drop earlier files.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String name = value.getAsString();
                        if (name.startsWith("#")) entries.addAll(readTag(registry, name.substring(1)));
                        else entries.add(name);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return entries;
    }
}
