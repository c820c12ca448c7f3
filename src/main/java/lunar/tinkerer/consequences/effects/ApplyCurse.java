/*
 * Adds one curse enchantment at level 1 to an item stack, picked from the world's curse tag with
 * the player's random source.
 */
package lunar.tinkerer.consequences.effects;

import java.util.List;
import java.util.Optional;

import lunar.tinkerer.consequences.ConsequenceEffect;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7924;
import net.minecraft.class_8566;
import net.minecraft.class_9636;

public record ApplyCurse() implements ConsequenceEffect {

    @Override
    public class_1799 run(class_3218 world, class_2338 blockPos, class_3222 player, class_8566 input, class_1799 stack) {
        Optional<class_6885.class_6888<class_1887>> curseTag = world.method_30349().method_30530(class_7924.field_41265).method_46733(class_9636.field_51551);
        // Without the tag, the input stack is dropped and class_1799.field_8037 is returned
        // instead.
        if (curseTag.isEmpty()) {
            return class_1799.field_8037;
        } else {
            // Rolls at power 25 from the tag's entries; only the first roll is applied, and the
            // stack is changed in place and returned.
            List<class_1889> enchantments = class_1890.method_8230(player.method_59922(), stack, 25, curseTag.get().method_40239());
            if (enchantments.isEmpty()) {
                return stack;
            }
            class_6880<class_1887> curse = enchantments.getFirst().comp_3486();
            stack.method_7978(curse, 1);
            return stack;
        }
    }
}
