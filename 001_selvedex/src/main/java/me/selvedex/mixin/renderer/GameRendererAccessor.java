package me.selvedex.mixin.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

// set up a wrapper to call the private bobView method in GameRenderer class
@Mixin(class_757.class)
public interface GameRendererAccessor {
    /**
     * The string must match the target method's name in class_757 exactly.
     */
    @Invoker("bobView")
    void invokeBobView(class_4587 matrices, float tickDelta);
}
