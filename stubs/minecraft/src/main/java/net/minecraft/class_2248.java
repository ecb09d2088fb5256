// Stand-in for Minecraft 1.21.1's Block, intermediary class_2248.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    protected class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
