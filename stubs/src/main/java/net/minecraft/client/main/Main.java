// Stand-in for Minecraft's start: the game in text mode, driven by commands on standard input.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_357;
import net.minecraft.class_4667;

/**
 * Unlike Minecraft's entry point, which parses launch options and opens a window, this uses the
 * first argument only as the game directory (default run). After every command, failed ones
 * included, it reprints the open screen or the key states. Click and slide count widgets from 1 in
 * the last widget list.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		class_310 client = new class_310(Path.of(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		List<class_339> shown = show(client);
		for (String line; (line = in.readLine()) != null; ) {
			String[] a = line.trim().split("\\s+");
			try {
				switch (a[0]) {
					case "tick" -> client.tick();
					case "options" -> client.method_1507(new class_4667(client.field_1755, client.field_1690));
					case "mods" -> {
						for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
							client.method_1507(api.getModConfigScreenFactory().create(client.field_1755));
						}
					}
					case "click" -> shown.get(Integer.parseInt(a[1]) - 1).click();
					case "slide" -> ((class_357) shown.get(Integer.parseInt(a[1]) - 1)).slide(Double.parseDouble(a[2]));
					case "esc" -> {
						if (client.field_1755 != null) {
							client.field_1755.method_25419();
						}
					}
					case "key" -> client.key(Character.toUpperCase(a[1].charAt(0)), a[2].equals("down"));
					case "quit" -> {
						return;
					}
					default -> System.out.println("unknown command");
				}
			} catch (RuntimeException e) {
				System.out.println("cannot do '" + line.trim() + "': " + e);
			}
			shown = show(client);
		}
	}

	private static List<class_339> show(class_310 client) {
		class_332 context = new class_332();
		if (client.field_1755 != null) {
			client.field_1755.method_25394(context, 0, 0, 0);
		} else {
			context.text("== In game ==");
			for (class_304 key : class_304.ALL) {
				context.text(key.name + " [" + (char) key.code + ", " + key.category.id() + "]: " + (key.method_1434() ? "down" : "up"));
			}
		}
		context.lines.forEach(System.out::println);
		System.out.println();
		return context.widgets;
	}
}
