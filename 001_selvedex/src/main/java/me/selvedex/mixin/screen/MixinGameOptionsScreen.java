/*
 * Runs at the end of the targeted screen's initBody to hide the game's own view-bobbing widget in
 * the option list (field_51824). In its place it adds a button labelled with the same key that
 * opens the mod's settings screen on the shared config. If the list is null, or it has no widget
 * for that option, the hook returns and the screen is left as built. The new button is added after
 * the existing entries and captures the current screen as parent, so the settings screen can go
 * back to it.
 */
package me.selvedex.mixin.screen;

import me.selvedex.Bobbles;
import me.selvedex.screen.BobblesConfigScreen;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_339;
import net.minecraft.class_353;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4667;
import net.minecraft.class_7172;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4667.class)
public class MixinGameOptionsScreen {
    @Shadow
    protected @Nullable class_353 field_51824;

    @Final
    @Shadow
    protected class_315 field_21336;

    @Unique
    private class_4185 customBobbingWidget;

    @Inject(method = "initBody", at = @At("TAIL"))
    private void onInitBody(CallbackInfo ci) {
        // The list is nullable, so screens that never set it are left untouched.
        if (field_51824 == null) {
            return;
        }
        class_7172<Boolean> bobbingOption = field_21336.method_42448();
        // Only a list that holds the view-bobbing option yields a widget here; any other list
        // gives null and the hook stops.
        class_339 bobbingWidget = field_51824.method_31046(bobbingOption);

        if (bobbingWidget == null) {
            return;
        }
        bobbingWidget.field_22764 = false;

        // The double cast lets this mixin class, which does not extend the screen type, refer to
        // the screen it is merged into.
        var thisScreen = (class_437)(Object)this;
        customBobbingWidget = class_4185.method_46430(
            class_2561.method_43471("options.viewBobbing"),
            b -> {
                class_310.method_1551().method_1507(
                        new BobblesConfigScreen(class_2561.method_43471("bobbles.configScreenTitle"), Bobbles.config, thisScreen));
            }
        ).method_46431();

        customBobbingWidget.field_22763 = true;

        field_51824.method_20407(customBobbingWidget, null);
    }
}
