/*
 * Test fixture on the stub platform: a table at the origin, a server player at (-2, 0.5, 0.4) and
 * a bookshelf at (-3, 0, 2). The methods tick, render and curse each drive one part of the mod,
 * and play prints their results in turn.
 */
package lunar.tinkerer.enchantingTable;

import java.util.List;

import lunar.tinkerer.*;
import lunar.tinkerer.consequences.effects.ApplyCurse;

import net.minecraft.*;

public class Scene {
    static {
        new Tinkerer().onInitialize();
        new TinkererClient().onInitializeClient();
    }
    ModEnchantingTableBlock block = Tinkerer.ENCHANTING_TABLE;
    class_2591 type = ModBlockEntities.ENCHANTING_TABLE_BLOCK_ENTITY;
    class_2338 pos = new class_2338(0, 0, 0);
    class_1937 world = new class_1937(true);
    class_3222 player = new class_3222(-2, 0.5, 0.4);
    ModEnchantingTableBlockEntity table = (ModEnchantingTableBlockEntity) block.method_10123(pos, null);
    class_11659 queue = new class_11659();

    public Scene() {
        world.blocks.put(pos, block);
        world.blockEntities.put(pos, table);
        world.players.add(player);
        // Offset (-3, 0, 2) from the table with nothing at the midpoint (-1, 0, 1) under integer
        // division, so the stub's method_40445 accepts it.
        world.blocks.put(new class_2338(-3, 0, 2), class_2248.BOOKSHELF);
    }

    void tick(int times) {
        while (times-- > 0) {
            block.method_31645(world, null, type).tick(world, pos, null, table);
            block.method_9496(null, world, pos, player.method_59922());
        }
    }

    float render() {
        class_827 renderer = class_5616.factories.get(type).create(new class_5614.class_5615());
        var render = (class_11964) renderer.method_74335();
        renderer.method_74331(table, render, 1, null, null);
        renderer.method_3569(render, new class_4587(), queue, null);
        return render.field_62719;
    }

    class_1799 curse(class_6880<class_1887>... curses) {
        var server = new class_3218();
        server.method_30349().method_30530(class_7924.field_41265).tags.put(class_9636.field_51551, new class_6885.class_6888<>(List.of(curses)));
        return new ApplyCurse().run(server, pos, player, null, new class_1799());
    }

    public void play() {
        // The player sits 2.5 blocks from the table centre, inside the 3-block reach, so 40 ticks
        // fully open the book and take nextPageAngle to 40 × 0.05 = 2.0; -3.102 is atan2(-0.1,
        // -2.5).
        tick(40);
        System.out.printf("book: turned to %.3f (player at -3.102), open %.1f, page %.2f%n", table.bookRotation, table.nextPageTurningSpeed, table.nextPageAngle);
        System.out.printf("rendered at %.3f: %d book%n", render(), queue.size());
        var particle = world.particles.get(0);
        System.out.printf("particles: %d, toward %.1f %.1f%n", world.particles.size(), particle[3], particle[5]);
        var factory = block.method_17454(null, world, pos);
        var handler = factory.createMenu(0, null, player);
        System.out.printf("opened: %s %s, canUse %s%n", handler.getClass().getSimpleName(), factory.method_5476().getKey(), handler.method_7597(player));
        // With no players left, each of the 20 ticks lowers the open speed by 0.1 until the clamp
        // holds it at 0.
        world.players.clear();
        tick(20);
        System.out.printf("player gone: open %.1f%n", table.nextPageTurningSpeed);
        System.out.println("cursed: " + curse(new class_6880<>(new class_1887("binding")), new class_6880<>(new class_1887("vanishing"))).enchantments);
    }
}
