/*
 * A settings screen that edits the shared config object in place and writes it to disk after every
 * change. method_25426 builds four widgets in this order, each 200 px wide. They are a
 * view-bobbing toggle, a screen-bobbing toggle 24 px below it, a multiplier slider 24 px below
 * that, and a done button near the bottom edge. The view toggle also pushes its value into the
 * game's own option. field_22763 on the screen-bobbing toggle follows view bobbing, while on the
 * slider it needs both flags. Done and Escape both reopen the parent screen.
 */
package me.selvedex.screen;

import me.selvedex.config.BobblesConfigData;
import me.selvedex.config.BobblesConfigHandler;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class BobblesConfigScreen extends class_437 {
    private final BobblesConfigData config;
    private final class_437 parent;

    public BobblesConfigScreen(class_2561 title, BobblesConfigData config, class_437 parent) {
        super(title);
        this.config = config;
        this.parent = parent;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // The background call depends on whether field_1687 is null; super then draws the added
        // widgets on top.
        if (class_310.method_1551().field_1687 == null) {
            this.method_57728(context, deltaTicks);
        } else {
            this.method_57735(context);
        }

        super.method_25394(context, mouseX, mouseY, deltaTicks);
    }

    @Override
    protected void method_25426() {
        // Seven presets from 0.5 to 2.0 in steps of 0.25; the slider snaps to these.
        float[] sMultValues = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
        // One-element array so the anonymous slider subclass and the label code can share and
        // update the current value.
        float[] sMultCurrentValue = {config.screenBobbingMultiplier};
        float initialSliderValue = 0f;
        // Turns the stored multiplier into a 0..1 position, e.g. 1.25 at index 3 gives 3/6 = 0.5.
        // A value matching no preset leaves the slider at 0, while the label still shows the
        // stored number.
        for (int i = 0; i < sMultValues.length; i++) {
            if (sMultValues[i] == sMultCurrentValue[0]) {
                initialSliderValue = (float) i / (sMultValues.length - 1);
                break;
            }
        }
        // The first row sits 34 px above the vertical centre, and the later rows follow at 24 px
        // steps.
        int startY = this.field_22790 / 2 - 10 - 24;
        class_357 screenBobbingSlider = new class_357(
                this.field_22789 / 2 - 100,
                startY + 48,
                200,
                20,
                class_2561.method_43471("bobbles.options.multiplier").method_27693(": " + sMultCurrentValue[0]),
                initialSliderValue
        ) {
            // Labels from the shared current value rather than the raw position, so the text
            // always names a preset.
            @Override
            protected void method_25346() {
                method_25355(
                        class_2561.method_43471("bobbles.options.multiplier").method_27693(": " + sMultCurrentValue[0])
                );
            }

            @Override
            protected void method_25344() {
                // map the 0..1 slider position onto the nearest preset multiplier
                int index = Math.round((sMultValues.length - 1) * (float) this.field_22753);
                // Six times the position is rounded to pick the index, e.g. 0.6 gives round(3.6) =
                // 4, which is 1.5. Every move stores the value, relabels and saves the file.
                sMultCurrentValue[0] = sMultValues[index];
                config.screenBobbingMultiplier = sMultCurrentValue[0];
                method_25346();
                BobblesConfigHandler.saveConfig(config);
            }
        };
        class_4185 screenBobbingButton = class_4185.method_46430(
                class_2561.method_43471("bobbles.options.screenBobbing").method_27693(": ").method_10852(
                        class_2561.method_43471(config.screenBobbing ? "options.on" : "options.off")
                ),
                b -> {
                    boolean scr = !config.screenBobbing;
                    config.screenBobbing = scr;
                    BobblesConfigHandler.saveConfig(config);
                    // The slider needs both flags, so it stays off whenever view bobbing is off.
                    screenBobbingSlider.field_22763 = config.viewBobbing && config.screenBobbing;
                    b.method_25355(
                            class_2561.method_43471("bobbles.options.screenBobbing").method_27693(": ").method_10852(
                                    class_2561.method_43471(scr ? "options.on" : "options.off")
                            )
                    );
                }
        ).method_46433(this.field_22789 / 2 - 100, startY + 24).method_46437(200, 20).method_46431();
        class_4185 viewBobbingButton = class_4185.method_46430(
                class_2561.method_43471("options.viewBobbing").method_27693(": ").method_10852(
                        class_2561.method_43471(config.viewBobbing ? "options.on" : "options.off")
                ),
                b -> {
                    boolean vb = !config.viewBobbing;
                    config.viewBobbing = vb;
                    BobblesConfigHandler.saveConfig(config);
                    // The same steps as at client start, so the game's option matches the saved
                    // flag right away.
                    class_315 options = class_310.method_1551().field_1690;
                    options.method_42448().method_41748(vb);
                    options.method_1640();
                    // Turning view bobbing off also sets field_22763 false on both dependent
                    // controls.
                    screenBobbingButton.field_22763 = vb;
                    screenBobbingSlider.field_22763 = vb && config.screenBobbing;
                    b.method_25355(
                            class_2561.method_43471("options.viewBobbing").method_27693(": ").method_10852(
                                    class_2561.method_43471(vb ? "options.on" : "options.off")
                            )
                    );
                }
        ).method_46433(this.field_22789 / 2 - 100, startY).method_46437(200, 20).method_46431();
        this.method_37063(viewBobbingButton);
        this.method_37063(screenBobbingButton);
        this.method_37063(screenBobbingSlider);
        this.method_37063(
                class_4185.method_46430(
                        class_2561.method_43471("gui.done"),
                        b -> class_310.method_1551().method_1507(this.parent)
                ).method_46433(
                        this.field_22789 / 2 - 100,
                        this.field_22790 - 26
                ).method_46437(200, 20).method_46431()
        );
        // The initial states repeat the toggles' rules, so the screen opens consistent with the
        // stored flags.
        screenBobbingButton.field_22763 = config.viewBobbing;
        screenBobbingSlider.field_22763 = config.viewBobbing && config.screenBobbing;
    }

    // Called when the player presses Escape
    @Override
    public void method_25419() {
        // Return to the parent screen rather than closing everything
        class_310.method_1551().method_1507(parent);
    }
}
