/*
 * Runs at the end of class_4667's init and walks its option list field_51824. In each entry it
 * looks for class_4264 widgets whose message matches the translatable "options.viewBobbing" text.
 * It resets that widget's message, sets field_22763 to false and attaches a tooltip pointing to
 * Mod Menu and YACL.
 */
package me.selvedex.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_353;
import net.minecraft.class_364;
import net.minecraft.class_4264;
import net.minecraft.class_4265;
import net.minecraft.class_4667;
import net.minecraft.class_7919;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4667.class)
public class MixinOptionsScreen {

    @Shadow protected class_353 field_51824;

    @Inject(method = "init", at = @At("TAIL"))
        private void onInit(CallbackInfo ci) {
            // Stops early when the list field is unset, so the loops never dereference null.
            if (field_51824 == null) {
                return;
            }

            // disable the vanilla view bobbing button, the setting lives in the mod's config
            for (class_4265.class_4266<?> entry : field_51824.method_25396()) {
                for (class_364 element : entry.method_25396()) {
                    if (element instanceof class_4264 pw) {
                        class_2561 msg = pw.method_25369();
                        if (msg.method_44745(class_2561.method_43471("options.viewBobbing"))) {
                            pw.method_25355(class_2561.method_43471("options.viewBobbing"));
                            pw.field_22763 = false;
                            pw.method_47400(class_7919.method_47407(class_2561.method_43470("Configured with Mod Menu and YACL")));
                        }
                    }
                }
            }
        }



}
