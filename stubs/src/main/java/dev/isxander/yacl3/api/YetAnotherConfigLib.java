// Stand-in for YACL's config and its builder; generateScreen gives a working screen of its options.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7919;

public class YetAnotherConfigLib {
	private class_2561 title;
	private final List<ConfigCategory> categories = new ArrayList<>();

	public static YetAnotherConfigLib createBuilder() {
		return new YetAnotherConfigLib();
	}

	public YetAnotherConfigLib title(class_2561 title) {
		this.title = title;
		return this;
	}

	public YetAnotherConfigLib category(ConfigCategory category) {
		categories.add(category);
		return this;
	}

	public YetAnotherConfigLib build() {
		return this;
	}

	/**
	 * YACL's screen keeps edits pending until they are saved and shows categories as tabs; this
	 * one lists every widget together, and its widgets apply edits at once.
	 */
	public class_437 generateScreen(class_437 parent) {
		return new class_437(title) {
			@Override
			protected void method_25426() {
				for (ConfigCategory category : categories) {
					label(category.name, category.tooltip);
					for (OptionGroup group : category.groups) {
						label(group.name, group.description.text());
						for (Option<?> option : group.options) {
							method_37063(option.controller.widget()).method_47400(class_7919.method_47407(option.description.text()));
						}
					}
				}
				method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), b -> method_25419()).method_46431());
			}

			private void label(class_2561 name, class_2561 tooltip) {
				method_37063(new class_339(0, 0, 200, 20, name)).method_47400(class_7919.method_47407(tooltip));
			}

			@Override
			public void method_25419() {
				class_310.method_1551().method_1507(parent);
			}
		};
	}
}
