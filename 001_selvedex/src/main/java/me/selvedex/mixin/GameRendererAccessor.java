/*
 * Mixin accessor that lets mod code call class_757's bobView method on a matrix stack.
 */
package me.selvedex.mixin;

import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_757.class)
public interface GameRendererAccessor {
    @Invoker("bobView")
    void invokeBobView(class_4587 matrices, float tickDelta);
}
