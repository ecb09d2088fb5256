// Stand-in for Minecraft 1.21.1's DamageTypes, intermediary class_8111.
package net.minecraft;

public class class_8111 {
    public static final class_5321<?> field_42345 = class_5321.of("fall"), field_42347 = class_5321.of("out_of_world"), field_44869 = class_5321.of("generic_kill");
}
