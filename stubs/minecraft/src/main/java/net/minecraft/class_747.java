// Stand-in for Minecraft 1.21.1's SimpleNamedScreenHandlerFactory (SimpleMenuProvider), intermediary class_747.
package net.minecraft;

public record class_747(class_3908 factory, class_2561 title) implements class_3908 {
    @Override
    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        return factory.createMenu(syncId, inventory, player);
    }
}
