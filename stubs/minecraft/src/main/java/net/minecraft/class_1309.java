// Stand-in for Minecraft 1.21.1's LivingEntity, intermediary class_1309: health out of a max health; a hit takes its amount.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20, maxHealth = 20;

    public float method_6063() { return maxHealth; }
    public void method_6033(float health) { this.health = health; }
    public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }
}
