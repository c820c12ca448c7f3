/*
 * Registers, as soon as the class loads, the block-entity type that builds
 * ModEnchantingTableBlockEntity for Tinkerer.ENCHANTING_TABLE.
 */
package lunar.tinkerer;

import lunar.tinkerer.enchantingTable.ModEnchantingTableBlockEntity;

import net.minecraft.*;

public class ModBlockEntities {
    public static final class_2591<ModEnchantingTableBlockEntity> ENCHANTING_TABLE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(Tinkerer.MOD_ID, "enchanting_table"), new class_2591<>(ModEnchantingTableBlockEntity::new, Tinkerer.ENCHANTING_TABLE));

    /**
     * Empty: a call only forces the class to load, which runs that registration.
     */
    public static void initialize() {
    }
}
