/*
 * Effect hook: given world, position, player, input and stack, it returns a stack.
 */
package lunar.tinkerer.consequences;

import net.minecraft.*;

public interface ConsequenceEffect {
    class_1799 run(class_3218 world, class_2338 blockPos, class_3222 player, class_8566 input, class_1799 stack);
}
