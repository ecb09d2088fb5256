// Stand-in for Minecraft 1.21.1's ItemGroup (CreativeModeTab), intermediary class_1761, with its Builder class_7913,
// its entry collector class_7914 and the entries class_7704 that the collector fills.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 builder;

    private class_1761(class_7913 builder) {
        this.builder = builder;
    }

    public class_2561 title() {
        return builder.title;
    }

    public class_1799 icon() {
        return builder.icon.get();
    }

    public List<class_1792> entries() {
        List<class_1792> entries = new ArrayList<>();
        // Reruns the collector with a null display context on every call, unlike the game, which
        // fills the entries once for each display context update.
        builder.entries.accept(null, entries::add);
        return entries;
    }

    @Override
    public String toString() {
        return title() + " icon " + icon().item() + ": " + entries();
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 title) { this.title = title; return this; }
        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }

    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }
}
