/*
 * Defines a class_2331 subclass bound to ModEnchantingTableBlockEntity. method_10123 creates that
 * entity, and method_31645 supplies its tick callback. method_17454 builds a
 * ModEnchantmentScreenHandler titled with the entity's text. method_9496 walks
 * POWER_PROVIDER_OFFSETS and emits particles for the offsets that pass class_2331.method_40445.
 */
package lunar.tinkerer.enchantingTable;

import java.util.List;

import lunar.tinkerer.ModBlockEntities;

import net.minecraft.class_1937;
import net.minecraft.class_2331;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class ModEnchantingTableBlock extends class_2331 {
    /**
     * Offsets in the range (-3,0,-3) to (3,1,3) are kept only if method_10263 or method_10260 has
     * an absolute value above 1; for example, (2,0,0) stays and (1,1,-1) is dropped.
     */
    public static List<class_2338> POWER_PROVIDER_OFFSETS = class_2338.method_17962(-3, 0, -3, 3, 1, 3)
            .filter(pos -> Math.abs(pos.method_10263()) > 1 || Math.abs(pos.method_10260()) > 1)
            .map(class_2338::method_10062)
            .toList();
    public static List<class_2338> DECORATION_OFFSETS = class_2338.method_17962(-3, -1, -3, 3, 1, 3)
            .map(class_2338::method_10062)
            .toList();


    public ModEnchantingTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ModEnchantingTableBlockEntity(pos, state);
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Each offset is tried on its own, so one call can emit several particles; method_40445
        // runs only when random.method_43048(12) returns 0, because of short-circuiting.
        for (class_2338 blockPos : POWER_PROVIDER_OFFSETS) {
            if (random.method_43048(12) == 0 && class_2331.method_40445(world, pos, blockPos)) {
                world.method_8406(class_2398.field_11215, pos.method_10263() + 0.5, pos.method_10264() + 2.0, pos.method_10260() + 0.5, blockPos.method_10263() + random.method_43057() - 0.5, blockPos.method_10264() - random.method_43057() - 1.0F, blockPos.method_10260() + random.method_43057() - 0.5);
            }
        }
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A tick callback that delegates to ModEnchantingTableBlockEntity.tick is built only when
        // world.method_8608() is true; otherwise null is returned.
        return world.method_8608() ? method_31618(type, ModBlockEntities.ENCHANTING_TABLE_BLOCK_ENTITY,
                (tickWorld, tickPos, tickState, blockEntity) -> ModEnchantingTableBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity)) : null;
    }

    @Nullable
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        // If pos holds no entity or one of another type, null is returned and no screen can open.
        if (blockEntity instanceof ModEnchantingTableBlockEntity enchantingBlockEntity) {
            class_2561 text = enchantingBlockEntity.method_5476();
            return new class_747((syncId, inventory, player) -> {
                return new ModEnchantmentScreenHandler(syncId, inventory, class_3914.method_17392(world, pos));
            }, text);
        } else {
            return null;
        }
    }
}
