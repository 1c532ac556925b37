/*
 * Loads the saved settings once at client start into a static field that the game-options hook
 * later hands to the settings screen. It then queues a task that copies the stored view-bobbing
 * flag into the game's option and calls method_1640 on the options.
 */
package me.selvedex;

import me.selvedex.config.BobblesConfigData;
import me.selvedex.config.BobblesConfigHandler;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_315;

public class Bobbles implements ClientModInitializer {
	public static BobblesConfigData config;

	@Override
	public void onInitializeClient() {
		config = BobblesConfigHandler.loadConfig();
		class_310.method_1551().execute(() -> {
			// apply config's value for view bobbing
			class_315 options = class_310.method_1551().field_1690;
			options.method_42448().method_41748(config.viewBobbing);
			options.method_1640();
		});
	}
}
