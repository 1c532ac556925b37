// Stand-in for Minecraft's screen: a title and its widgets, drawn as text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	public final class_2561 title;
	public int field_22789;
	public int field_22790;
	private final List<class_339> children = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.title = title;
	}

	void init(int width, int height) {
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		// Minecraft's base screen does not draw its title; this stub draws it as the first line.
		context.text("== " + title + " ==");
		children.forEach(w -> w.render(context));
	}

	public void method_25419() {
		class_310.method_1551().method_1507(null);
	}

	protected <T extends class_339> T method_37063(T widget) {
		children.add(widget);
		return widget;
	}

	/** The backgrounds draw nothing in text mode. */
	protected void method_57728(class_332 context, float deltaTicks) {
	}

	protected void method_57735(class_332 context) {
	}
}
