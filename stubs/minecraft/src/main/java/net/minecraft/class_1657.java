// Stand-in for Minecraft 1.21.1's PlayerEntity (Player), intermediary class_1657.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1661 inventory = new class_1661(this);
    public boolean creative;
    public int experienceLevel;
    public class_5819 random = new class_5819(0);
    public class_1703 menu;
    public class_2561 menuTitle;
    public final class_1702 hunger = new class_1702();

    public boolean method_56992() {
        return creative;
    }

    /**
     * Levels may go negative here; Minecraft clamps them at zero.
     */
    public void method_7316(int levels) {
        experienceLevel += levels;
    }

    public class_1702 method_7344() {
        return hunger;
    }

    public class_5819 method_59922() {
        return random;
    }
}
