// Stand-in for Minecraft's option list: rows of widgets, and the widget of each option.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_353 extends class_339 {
	private final List<class_4265.class_4266<?>> rows = new ArrayList<>();
	final Map<class_7172<?>, class_339> widgets = new HashMap<>();

	public class_353() {
		super(0, 0, 320, 200, class_2561.method_43470(""));
	}

	public class_339 method_31046(class_7172<?> option) {
		return widgets.get(option);
	}

	public void method_20407(class_339 first, class_339 second) {
		class_4265.class_4266<?> row = new class_4265.class_4266<>();
		row.children.add(first);
		if (second != null) {
			row.children.add(second);
		}
		rows.add(row);
	}

	public List<class_4265.class_4266<?>> method_25396() {
		return rows;
	}

	/**
	 * Rows here are drawn in turn as text, without the scrolling of Minecraft's list.
	 */
	@Override
	void render(class_332 context) {
		rows.forEach(row -> row.children.forEach(context::widget));
	}
}
