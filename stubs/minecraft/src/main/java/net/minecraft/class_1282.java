// Stand-in for Minecraft 1.21.1's DamageSource, intermediary class_1282: a hit of one damage type (class_8111).
package net.minecraft;

public record class_1282(class_5321<?> type) {
    public boolean method_49708(class_5321<?> type) { return this.type == type; }
}
