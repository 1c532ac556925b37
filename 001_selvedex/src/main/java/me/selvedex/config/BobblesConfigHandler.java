package me.selvedex.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class BobblesConfigHandler {

    // Uses PrettyPrinting for indentation
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static final Path CONFIG_FILE =
            FabricLoader.getInstance().getConfigDir().resolve("bobbles.json");

    public static BobblesConfigData loadConfig() {
        if (Files.exists(CONFIG_FILE)) {
            try {
                String json = Files.readString(CONFIG_FILE);
                BobblesConfigData loaded = GSON.fromJson(json, BobblesConfigData.class);
                // fromJson returns null for an empty file, which then falls through to rewriting
                // the defaults.
                if (loaded != null) {
                    return loaded;
                }
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            }
        }

        // If the file doesn't exist or we failed to read or parse it, we create a new default config
        BobblesConfigData defaultConfig = new BobblesConfigData();
        // This is reached when the file is missing, cannot be read or parsed, or parses to null.
        // Writing the defaults overwrites whatever file was there.
        saveConfig(defaultConfig);
        return defaultConfig;
    }

    /**
     * Write errors are only printed, so the caller keeps working with the in-memory config.
     */
    public static void saveConfig(BobblesConfigData config) {
        try {
            // Write the JSON string
            String json = GSON.toJson(config);
            Files.writeString(CONFIG_FILE, json);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
