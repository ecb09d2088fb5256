// Stand-in for Minecraft 1.21.1's NamedScreenHandlerFactory (MenuProvider), intermediary class_3908.
package net.minecraft;

public interface class_3908 {
    class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);

    default class_2561 title() {
        return null;
    }
}
