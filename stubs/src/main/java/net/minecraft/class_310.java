// Stand-in for Minecraft's game client, in text mode: options, current screen, task queue, key input.
package net.minecraft;

import java.nio.file.Path;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
	private static class_310 instance;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final class_315 field_1690;
	public class_437 field_1755;
	/** The world; this game has none, so it stays null. */
	public Object field_1687;

	public class_310(Path gameDir) {
		instance = this;
		FabricLoader.getInstance().gameDir = gameDir;
		field_1690 = new class_315(gameDir.resolve("options.txt"));
		// as the loader does inside the client's constructor
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)
				.forEach(ClientModInitializer::onInitializeClient);
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.init(320, 240);
		}
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null; ) {
			task.run();
		}
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(this));
	}

	/** A key of the keyboard pressed or released; letters have their upper case code. */
	public void key(int code, boolean down) {
		class_304.ALL.stream().filter(k -> k.code == code).forEach(k -> k.pressed = down);
	}
}
