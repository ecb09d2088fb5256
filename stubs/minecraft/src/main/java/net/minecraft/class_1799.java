// Stand-in for Minecraft 1.21.1's ItemStack, intermediary class_1799.
package net.minecraft;

public record class_1799(class_1792 item) {
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.getId(item)); }
}
