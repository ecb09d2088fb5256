// Stand-in for Minecraft 1.21.1's World (Level), intermediary class_1937: block states by position, the level events played (and
// withers spawned), its game rules and loaded chunks (by chunk x and z in a class_2338).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<String> events = new ArrayList<>();
    public final Map<class_2338, class_2818> chunks = new HashMap<>();
    public final class_1928 rules = new class_1928();
    public static final class_5321<class_1937> field_25180 = class_5321.of("the_nether");
    public class_5321<class_1937> dimension = class_5321.of("overworld");
    public boolean field_9236;
    public class_5819 field_9229 = new class_5819(0);

    public class_1928 method_8450() { return rules; }
    public boolean method_8608() { return field_9236; }
    public class_5321<class_1937> method_27983() { return dimension; }
    public class_2818 method_8500(class_2338 pos) { return chunks.get(new class_2338(pos.x() >> 4, 0, pos.z() >> 4)); }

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
