/*
 * Holds one table's book animation values, which the static tick hook advances once per tick. Each
 * tick first moves the next values into the current ones and the rotation into lastBookRotation.
 * It then eases the book toward the nearest player within 3 blocks of the centre, or creeps 0.008
 * rad per tick when none is near, while the open speed steps by 0.1 within 0 to 1.
 */
package lunar.tinkerer.enchantingTable;

import lunar.tinkerer.ModBlockEntities;

import net.minecraft.*;

public class ModEnchantingTableBlockEntity extends class_2586 {
    public int ticks;
    public float pageAngle, nextPageAngle, pageTurningSpeed, nextPageTurningSpeed, bookRotation, lastBookRotation;

    public ModEnchantingTableBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ENCHANTING_TABLE_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ModEnchantingTableBlockEntity blockEntity) {
        blockEntity.tick(world, pos);
    }

    private void tick(class_1937 world, class_2338 pos) {
        lastBookRotation = bookRotation;
        pageTurningSpeed = nextPageTurningSpeed;
        pageAngle = nextPageAngle;
        ticks++;
        double x = pos.method_10263() + 0.5;
        double z = pos.method_10260() + 0.5;
        class_1657 player = world.method_18459(x, pos.method_10264() + 0.5, z, 3.0, false);
        float target = bookRotation + 0.02F;
        if (player != null) {
            target = (float)Math.atan2(player.method_23321() - z, player.method_23317() - x);
            nextPageAngle += 0.05F;
        }
        // IEEEremainder wraps the gap into [-π, π], so the turn takes the short way: from 3 toward
        // -3.1, the gap of -6.1 becomes 0.18, giving a 0.07 step.
        bookRotation += (float)Math.IEEEremainder(target - bookRotation, Math.PI * 2) * 0.4F;
        nextPageTurningSpeed = class_3532.method_15363(nextPageTurningSpeed + (player != null ? 0.1F : -0.1F), 0.0F, 1.0F);
    }

    public class_2561 method_5476() {
        return class_2561.method_43471("container.enchant");
    }
}
