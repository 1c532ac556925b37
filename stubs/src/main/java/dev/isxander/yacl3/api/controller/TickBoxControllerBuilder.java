// Stand-in for YACL's tick box: a button that toggles its option.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_4185;

/**
 * Unlike YACL's, this tick box is a plain button with a text mark.
 */
public class TickBoxControllerBuilder implements ControllerBuilder<Boolean> {
	private final Option<Boolean> option;

	private TickBoxControllerBuilder(Option<Boolean> option) {
		this.option = option;
	}

	public static TickBoxControllerBuilder create(Option<Boolean> option) {
		return new TickBoxControllerBuilder(option);
	}

	@Override
	public class_339 widget() {
		return class_4185.method_46430(label(), b -> {
			option.set(!option.get());
			b.method_25355(label());
		}).method_46431();
	}

	private class_2561 label() {
		return class_2561.method_43470(option.name + (option.get() ? " [x]" : " [ ]"));
	}
}
