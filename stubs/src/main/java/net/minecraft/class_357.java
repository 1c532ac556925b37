// Stand-in for Minecraft's slider: a value in 0..1.
package net.minecraft;

public abstract class class_357 extends class_339 {
	protected double field_22753;

	public class_357(int x, int y, int width, int height, class_2561 message, double value) {
		super(x, y, width, height, message);
		this.field_22753 = value;
	}

	protected abstract void method_25346();

	protected abstract void method_25344();

	/** The slider moved to a position in 0..1; an inactive or hidden one does not move. */
	public void slide(double value) {
		if (field_22763 && field_22764) {
			field_22753 = Math.max(0, Math.min(1, value));
			method_25344();
			method_25346();
		}
	}
}
