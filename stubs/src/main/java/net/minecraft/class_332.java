// Stand-in for Minecraft's draw context: it keeps the lines drawn, and numbers the widgets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> lines = new ArrayList<>();
	public final List<class_339> widgets = new ArrayList<>();

	public void text(String line) {
		lines.add(line);
	}

	public void widget(class_339 w) {
		widgets.add(w);
		text(widgets.size() + ". " + w.message + (w.field_22763 ? "" : " [inactive]") + (w.field_22764 ? "" : " [hidden]")
				+ (w.tooltip == null ? "" : "  (" + w.tooltip.text() + ")"));
	}
}
