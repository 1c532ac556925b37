/*
 * Gives Mod Menu a factory that builds a YACL screen with one category holding one group of two
 * options: a tick box for screen bobbing and a float slider for its multiplier. Each option reads
 * from the BobblesConfigData object taken from Bobbles.config. Each change writes back to that
 * object and then saves it with BobblesConfigHandler.saveConfig. The screen is rebuilt from
 * scratch each time it is opened, so it always shows the object's current values.
 */
package me.selvedex.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.FloatSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import me.selvedex.Bobbles;

import net.minecraft.class_2561;

public class ModMenuApiImpl implements ModMenuApi {

    /**
     * Read once when this class is instantiated. If Bobbles.config is later pointed at another
     * object, the bindings keep editing the one captured here.
     */
    BobblesConfigData config = Bobbles.config;

    /**
     * Mod Menu calls this to obtain the factory. The returned lambda receives the screen that
     * opened it.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A new YetAnotherConfigLib is built on every call of the lambda. generateScreen(parent)
        // makes the resulting screen return to the caller's screen when closed. Within each
        // binding the arguments are, in order, the default value, a getter and a setter, so the
        // getter supplies the starting state and the setter runs when a value is changed. The
        // slider's formatter uses String.format with the default locale, so the decimal separator
        // follows the user's locale, for example "1,50×" in a locale that uses commas.
        return parent -> YetAnotherConfigLib.createBuilder()
                .title(class_2561.method_43470("Bobbles Configuration"))
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43470("General Settings"))
                        .tooltip(class_2561.method_43470("Simple settings to customize your view bobbing."))
                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Screen Bobbing Settings"))
                                .description(OptionDescription.of(class_2561.method_43470("Settings to customize screen bobbing.")))
                                .option(Option.<Boolean>createBuilder()
                                                .name(class_2561.method_43470("Screen Bobbing Enabled"))
                                                .description(OptionDescription.of(class_2561.method_43470("Determines whether the screen wobbles when you move.")))
                                                .binding(false,
                                                        () -> config.screenBobbing,
                                                        v -> { config.screenBobbing = v;
                                                                // Saving on every change keeps the file in step with
                                                                // memory; the default false above must match
                                                                // BobblesConfigData's initial value.
                                                                BobblesConfigHandler.saveConfig(config);}
                                                )
                                                .controller(TickBoxControllerBuilder::create)
                                                .build()
                                )
                                .option(Option.<Float>createBuilder()
                                                .name(class_2561.method_43470("Screen Bobbing Multiplier"))
                                                .description(OptionDescription.of(class_2561.method_43470("Determines how much the screen wobbles when you move.")))
                                                .binding(1f,
                                                        () -> config.screenBobbingMultiplier,
                                                        v -> { config.screenBobbingMultiplier = v;
                                                                // The default 1f must match BobblesConfigData and lie in the
                                                                // slider range. The slider offers 0.5 to 2 in 0.25
                                                                // steps, seven values, and 1.5 displays as "1.50×".
                                                                BobblesConfigHandler.saveConfig(config);}
                                                )
                                                .controller(opt -> FloatSliderControllerBuilder.create(opt)
                                                        .range(0.5f, 2f)  // min and max multiplier
                                                        .step(0.25f)        // slider increments
                                                        .valueFormatter(val -> class_2561.method_43470(String.format("%.2f\u00d7", val)))
                                                )
                                                .build()
                                )
                                .build()
                        )
                        .build()
                )
                .build()
                .generateScreen(parent);
    }
}
