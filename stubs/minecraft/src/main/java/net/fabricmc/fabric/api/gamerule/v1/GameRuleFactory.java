// Stand-in for Fabric API's GameRuleFactory: the types of boolean and int game rules, with default and bounds.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928.class_4310;
import net.minecraft.class_1928.class_4312;
import net.minecraft.class_1928.class_4314;

public final class GameRuleFactory {
    public static class_4314<class_4310> createBooleanRule(boolean value) { return new class_4314<>(true, value ? 1 : 0, 0, 1); }
    public static class_4314<class_4312> createIntRule(int value, int min) { return createIntRule(value, min, Integer.MAX_VALUE); }
    public static class_4314<class_4312> createIntRule(int value, int min, int max) { return new class_4314<>(false, value, min, max); }
}
