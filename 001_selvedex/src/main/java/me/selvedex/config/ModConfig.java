/*
 * Declares a YACL config class whose HANDLER stores the two @SerialEntry fields as JSON5 in
 * bobbles.json5 under the Fabric config directory.
 */
package me.selvedex.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

public class ModConfig {
    /**
     * Built once when the class initialises, so the config path is resolved at that moment.
     */
    public static final ConfigClassHandler<ModConfig> HANDLER = ConfigClassHandler
            .createBuilder(ModConfig.class)
            .id(class_2960.method_60654("bobbles:my_config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("bobbles.json5"))
                    .setJson5(true)
                    .build())
            .build();

    /**
     * These initial values act as defaults when the file lacks an entry.
     */
    @SerialEntry public boolean screenBobbingBoolean = true;
    @SerialEntry public float screenBobbingMultiplier = 1.0f;
}
