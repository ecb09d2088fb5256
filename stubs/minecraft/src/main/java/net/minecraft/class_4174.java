// Stand-in for Minecraft 1.21.1's FoodComponent (FoodProperties), intermediary class_4174.
package net.minecraft;

public record class_4174(String name) {
}
