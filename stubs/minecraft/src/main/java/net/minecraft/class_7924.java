// Stand-in for Minecraft 1.21.1's RegistryKeys (Registries), intermediary class_7924.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.of("item");
}
