/*
 * JUnit checks on a fresh Scene per test, covering book animation, render count, particles,
 * handler use, curse application, and the mod's wiring in resources and registries.
 */
package lunar.tinkerer.enchantingTable;

import static org.junit.Assert.*;

import lunar.tinkerer.Tinkerer;
import lunar.tinkerer.mixin.client.GhostRecipeInvoker;

import net.minecraft.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.gen.Invoker;

public class TinkererTest extends Scene {
    @Test
    public void bookTurnsTheShortWayOpensAndCloses() {
        // The player is near -3.10, so from 3 the short way goes up through π, and the rotation
        // must grow rather than fall.
        table.bookRotation = 3;
        tick(1);
        assertTrue(table.bookRotation > 3);
        // After 11 ticks, the open speed, at +0.1 per tick, is clamped at 1, and pageAngle still
        // trails nextPageAngle by 0.05.
        tick(10);
        assertTrue(table.nextPageTurningSpeed == 1 && table.nextPageAngle > table.pageAngle);
        world.players.clear();
        tick(10);
        assertEquals(0, table.nextPageTurningSpeed, 0);
    }

    @Test
    public void rendersTheBookOnceAcrossTheSeam() {
        // The rotations straddle ±π: the expected 3.283 is 3 plus the wrapped gap 2π − 6 = 0.283,
        // not a 6-radian swing back.
        table.lastBookRotation = 3;
        table.bookRotation = -3;
        assertEquals(3.283, render(), 0.001);
        assertEquals(1, queue.size());
    }

    @Test
    public void particlesHeadForTheBookshelf() {
        tick(99);
        assertFalse(world.particles.isEmpty());
        for (var particle : world.particles) {
            assertEquals(2, particle[5], 0.5);
        }
    }

    @Test
    public void opensTheHandlerWhileTheTableStands() {
        var factory = block.method_17454(null, world, pos);
        var handler = factory.createMenu(0, null, player);
        assertEquals("container.enchant", factory.method_5476().getKey());
        assertTrue(handler.method_7597(player));
        world.blocks.clear();
        assertFalse(handler.method_7597(player));
    }

    @Test
    public void curseGivesTheStackOneCurse() {
        var curse = new class_6880<>(new class_1887("curse"));
        assertEquals(1, (int) curse(curse).enchantments.get(curse));
        assertNotSame(class_1799.field_8037, curse());
    }

    @Test
    public void modAndMixinAreWired() throws Exception {
        for (var method : GhostRecipeInvoker.class.getDeclaredMethods()) {
            // getDeclaredMethod throws if class_9934 lacks an @Invoker target with those parameter
            // types, failing the test.
            class_9934.class.getDeclaredMethod(method.getAnnotation(Invoker.class).value(), method.getParameterTypes());
        }
        var json = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes()) + new String(getClass().getResourceAsStream("/tinkerer.mixins.json").readAllBytes());
        // (?s) lets .* span line breaks; the names must appear in this order across both
        // concatenated files.
        assertTrue(json.matches("(?s).*\"lunar.tinkerer.Tinkerer\".*TinkererClient.*tinkerer.mixins.json.*client.GhostRecipeInvoker.*"));
        assertTrue(class_7923.field_41175.containsValue(block) && class_7923.field_41181.containsValue(type) && class_7923.field_41187.containsValue(Tinkerer.ENCHANTMENT_SCREEN_HANDLER));
    }
}
