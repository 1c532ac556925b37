// Stand-in for Minecraft's widget: a label, active and visible flags, a tooltip. Text mode has no layout,
// so positions and sizes are taken and dropped.
package net.minecraft;

public class class_339 implements class_364 {
	public boolean field_22764 = true;
	public boolean field_22763 = true;
	class_2561 message;
	class_7919 tooltip;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.message = message;
	}

	public class_2561 method_25369() {
		return message;
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	public void method_47400(class_7919 tooltip) {
		this.tooltip = tooltip;
	}

	void render(class_332 context) {
		context.widget(this);
	}

	/** A click; an inactive or hidden widget takes none. */
	public void click() {
		if (field_22763 && field_22764) {
			onClick();
		}
	}

	protected void onClick() {
	}
}
