// Stand-in for Minecraft 1.21.1's AbstractBlock (BlockBehaviour), intermediary class_4970, with its Settings class_2251.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
    public class_4970(class_2251 settings) {
    }

    // The menu that using a placed block opens, if any
    protected @Nullable class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
        return null;
    }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_29292() { return this; }
        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_50012(class_3619 pistonBehavior) { return this; }
        public class_2251 method_50013() { return this; }
        public class_2251 method_31710(class_3620 mapColor) { return this; }
        public class_2251 method_22488() { return this; }
    }
}
