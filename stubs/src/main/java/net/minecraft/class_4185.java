// Stand-in for Minecraft's button; it is its own builder.
package net.minecraft;

public class class_4185 extends class_4264 {
	private final PressAction press;

	private class_4185(class_2561 message, PressAction press) {
		super(message);
		this.press = press;
	}

	public static class_4185 method_46430(class_2561 message, PressAction press) {
		return new class_4185(message, press);
	}

	public class_4185 method_46433(int x, int y) {
		return this;
	}

	public class_4185 method_46437(int width, int height) {
		return this;
	}

	/**
	 * Minecraft's builder creates a new button on each build call.
	 */
	public class_4185 method_46431() {
		return this;
	}

	@Override
	protected void onPress() {
		press.onPress(this);
	}

	public interface PressAction {
		void onPress(class_4185 button);
	}
}
