// Stand-in for Fabric Loader's FabricLoader: finds the mods by the fabric.mod.json files on the class path.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            // Only mods with a fabric.mod.json on the class path count here, while Fabric Loader
            // also counts built-in mods such as minecraft and java.
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id));
    }

    // Creates and hands on each mod's entrypoints of the given key ("main", "client")
    public <T> void invokeEntrypoints(String key, Class<T> type, Consumer<T> invoker) throws ReflectiveOperationException {
        for (JsonObject mod : mods) {
            if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key)) continue;
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                System.out.println("entrypoint " + key + " " + name.getAsString());
                // Only class names are taken here, while Fabric Loader also accepts method and
                // field references.
                invoker.accept(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
        }
    }
}
