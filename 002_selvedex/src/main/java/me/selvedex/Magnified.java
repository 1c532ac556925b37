/*
 * Registers a Z-key binding in its own category at client start, then after every client tick
 * copies that binding's method_1434 result into the public static zooming flag for other code to
 * read.
 */
package me.selvedex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class Magnified implements ClientModInitializer {
	private static class_304 zoomKey;
	private static final class_304.class_11900 MAGNIFIED_CATEGORY = class_304.class_11900.method_74698(class_2960.method_60655("magnified", "main"));
	/**
	 * Stays false until the first tick ends after initialization.
	 */
	public static boolean zooming = false;

	@Override
	public void onInitializeClient() {
		zoomKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.magnified.zoom",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_Z,
				MAGNIFIED_CATEGORY
		));

		// Registered only after zoomKey is assigned, so the lambda never reads it as null.
		ClientTickEvents.END_CLIENT_TICK.register(client -> zooming = zoomKey.method_1434());
	}
}
