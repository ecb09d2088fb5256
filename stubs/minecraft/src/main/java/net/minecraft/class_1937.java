// Stand-in for Minecraft 1.21.1's World (Level), intermediary class_1937: block states by position and the level events played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<String> events = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.get(pos);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return blocks.remove(pos) != null;
    }

    public void method_20290(int event, class_2338 pos, int data) {
        events.add(event + " " + pos);
    }

    // A player uses the block at pos
    public void use(class_1657 player, class_2338 pos) {
        class_2680 state = method_8320(pos);
        class_3908 factory = state.block().method_17454(state, this, pos);
        if (factory == null) return;
        player.menu = factory.createMenu(0, player.inventory, player);
        player.menuTitle = factory.title();
    }
}
