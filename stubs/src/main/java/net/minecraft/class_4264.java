// Stand-in for Minecraft's pressable widget.
package net.minecraft;

public abstract class class_4264 extends class_339 {
	/**
	 * Minecraft's also takes bounds.
	 */
	protected class_4264(class_2561 message) {
		super(0, 0, 150, 20, message);
	}

	protected abstract void onPress();

	@Override
	protected void onClick() {
		onPress();
	}
}
