// Stand-in for Minecraft 1.21.1's FoodComponents (Foods), intermediary class_4176.
package net.minecraft;

public class class_4176 {
    public static final class_4174 field_18626 = new class_4174("porkchop"), field_18652 = new class_4174("cooked_porkchop");
}
