/*
 * Handler tied to the table block: it adds no slots, method_7601 always gives the empty stack, and
 * method_7597 passes its stored context and Tinkerer.ENCHANTING_TABLE to method_17695.
 */
package lunar.tinkerer.enchantingTable;

import lunar.tinkerer.Tinkerer;

import net.minecraft.*;

public class ModEnchantmentScreenHandler extends class_1703 {
    private final class_3914 context;

    public ModEnchantmentScreenHandler(int syncId, class_1661 inventory, class_3914 context) {
        super(Tinkerer.ENCHANTMENT_SCREEN_HANDLER, syncId);
        this.context = context;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return method_17695(context, player, Tinkerer.ENCHANTING_TABLE);
    }
}
