// Stand-in for Minecraft 1.21.1's BlockSoundGroup (SoundType), intermediary class_2498.
package net.minecraft;

public record class_2498(String name) {
    public static final class_2498 field_11531 = new class_2498("anvil");
    public static final class_2498 field_11547 = new class_2498("wood");
}
