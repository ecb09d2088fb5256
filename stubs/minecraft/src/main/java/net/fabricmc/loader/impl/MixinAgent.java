// Stand-in for the part of Fabric Loader that starts Mixin: a Java agent that registers every mod's mixin
// configs with the real Mixin and passes each class that loads through Mixin's transformer.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.ClassReader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.ISyntheticClassInfo;

public final class MixinAgent {
    private static final String[] UNTOUCHED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/asm/",
            "com/llamalad7/mixinextras/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "org/apache/maven/surefire/"};
    private static Method defineClass;

    /**
     * Fabric Loader applies mixins as its own Knot class loader defines each class; in this stub a
     * Java agent does it instead, through a transformer that sees every class a non-bootstrap
     * loader loads outside the packages in UNTOUCHED.
     */
    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        for (JsonObject mod : FabricLoader.getInstance().mods) {
            if (!mod.has("mixins")) continue;
            for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.redefineModule(ClassLoader.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(MixinAgent.class.getModule())), Set.of(), Map.of());
        defineClass = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class);
        defineClass.setAccessible(true);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null) return null;
                for (String prefix : UNTOUCHED) if (name.startsWith(prefix)) return null;
                try {
                    String className = name.replace('/', '.');
                    bytes = MixinService.transformer.transformClassBytes(className, className, bytes);
                    defineGenerated(loader, bytes);
                    return bytes;
                } catch (Throwable e) {
                    // the JVM swallows a transformer's exception and loads the class unmixed: make the load fail instead
                    e.printStackTrace();
                    return new byte[0];
                }
            }
        });
    }

    // Mixin makes its own copies of a mixin's inner classes, which no class loader finds: each is defined once a class naming it is mixed
    private static void defineGenerated(ClassLoader loader, byte[] bytes) throws ReflectiveOperationException {
        ClassReader reader = new ClassReader(bytes);
        for (int i = 1; i < reader.getItemCount(); i++) {
            int item = reader.getItem(i); // 7: CONSTANT_Class
            ISyntheticClassInfo made = item == 0 || reader.readByte(item - 1) != 7 ? null : MixinService.transformer.getExtensions()
                    .getSyntheticClassRegistry().findSyntheticClass(reader.readUTF8(item, new char[reader.getMaxStringLength()]));
            if (made == null || made.isLoaded()) continue;
            bytes = MixinService.transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), made.getClassName());
            defineClass.invoke(loader, made.getClassName(), bytes, 0, bytes.length);
        }
    }
}
