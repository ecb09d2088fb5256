// Stand-in for Minecraft 1.21.1's ScreenHandlerContext (ContainerLevelAccess), intermediary class_3914: a menu's world and position.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_3914 {
    void method_17393(BiConsumer<class_1937, class_2338> action);

    static class_3914 method_17392(class_1937 level, class_2338 pos) {
        return action -> action.accept(level, pos);
    }
}
