// Stand-in for Minecraft 1.21.1's FishingBobberEntity (FishingHook), intermediary class_1536: its tick hooks a fish.
package net.minecraft;

public class class_1536 extends class_1297 {
    private final class_1657 owner;
    private boolean hooked;

    public class_1536(class_1657 owner, class_1937 world) {
        this.owner = owner;
        this.world = world;
    }

    public class_1657 method_6947() { return owner; }
    /**
     * Every tick hooks a fish here, unlike Minecraft, where the bobber waits for a bite.
     */
    public void tick() { method_6949(method_24515()); }
    private void method_6949(class_2338 pos) { hooked = true; }
    public int method_6957(class_1799 rod) { return hooked ? 1 : 0; }
}
