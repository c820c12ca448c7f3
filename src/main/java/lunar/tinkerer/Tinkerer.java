/*
 * Mod entry point: loading the class registers the table block and the screen-handler type under
 * the "tinkerer" namespace, and onInitialize then registers the block-entity type through
 * ModBlockEntities.
 */
package lunar.tinkerer;

import lunar.tinkerer.enchantingTable.ModEnchantingTableBlock;
import lunar.tinkerer.enchantingTable.ModEnchantmentScreenHandler;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Tinkerer implements ModInitializer {
    public static final String MOD_ID = "tinkerer";
    public static final ModEnchantingTableBlock ENCHANTING_TABLE = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "enchanting_table"), new ModEnchantingTableBlock(class_4970.class_2251.method_9637()));
    /**
     * The factory passes the empty context field_17304, with which method_17695 returns true
     * without checking the block or the distance.
     */
    public static final class_3917<ModEnchantmentScreenHandler> ENCHANTMENT_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(MOD_ID, "enchantment"), new class_3917<>((syncId, inventory) -> new ModEnchantmentScreenHandler(syncId, inventory, class_3914.field_17304), class_7701.field_40182));

    @Override
    public void onInitialize() {
        ModBlockEntities.initialize();
    }
}
