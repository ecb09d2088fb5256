// Stand-in for Minecraft 1.21.1's Items, intermediary class_1802.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8759 = method_7990(class_2960.method_60655("minecraft", "lapis_lazuli"), new class_1792(new class_1792.class_1793()));

    public static class_1792 method_7990(class_2960 id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    public static class_1792 method_7993(class_1747 item) {
        return method_7990(class_7923.field_41175.getId(item.block), item);
    }
}
