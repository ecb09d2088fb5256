// Stand-in for Minecraft 1.21.1's Text (Component), intermediary class_2561: a literal text or a translation key.
package net.minecraft;

public record class_2561(String text, boolean translatable) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    @Override
    public String toString() {
        return translatable ? "{" + text + "}" : "\"" + text + "\"";
    }
}
