/*
 * Client-only mixin invoker: casting a class_9934 instance to this interface lets callers run its
 * methods method_64874 and method_64872, each taking a slot, a class_10352 and a class_10302.
 */
package lunar.tinkerer.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10302;
import net.minecraft.class_10352;
import net.minecraft.class_1735;
import net.minecraft.class_9934;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(class_9934.class)
public interface GhostRecipeInvoker 
{
    @Invoker("method_64874")
    void invokeAddResults(class_1735 slot, class_10352 display, class_10302 gridContents);

    @Invoker("method_64872")
    void invokeAddInputs(class_1735 slot, class_10352 display, class_10302 gridContents);
}
