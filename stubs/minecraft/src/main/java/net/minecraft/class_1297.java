// Stand-in for Minecraft 1.21.1's Entity, intermediary class_1297: in a world, at a position, maybe riding another entity.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public class_2338 pos = new class_2338(0, 64, 0);
    public class_1297 vehicle;

    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return pos; }
    /**
     * Only the vehicle is cleared here; Minecraft also takes this entity off the vehicle's
     * passengers.
     */
    public void method_18375() { vehicle = null; }
}
