// Stand-in for Minecraft's key binding: a key code, a category and whether the key is down.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	/** The registered bindings, which the game's input presses and releases. */
	public static final List<class_304> ALL = new ArrayList<>();
	public final String name;
	public final int code;
	public final class_11900 category;
	boolean pressed;

	public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
		this.name = name;
		this.code = code;
		this.category = category;
	}

	public boolean method_1434() {
		return pressed;
	}

	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) {
			return new class_11900(id);
		}
	}
}
