// Stand-in for YACL's float slider: it snaps to its range and step and shows the formatter's text.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

import java.util.function.Function;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_357;

/**
 * Unlike YACL, whose build() yields a controller, this stub's widget() makes a Minecraft slider
 * itself, writing each move straight into the option.
 */
public class FloatSliderControllerBuilder implements ControllerBuilder<Float> {
	private final Option<Float> option;
	private float min, max, step;
	private Function<Float, class_2561> formatter;

	private FloatSliderControllerBuilder(Option<Float> option) {
		this.option = option;
	}

	public static FloatSliderControllerBuilder create(Option<Float> option) {
		return new FloatSliderControllerBuilder(option);
	}

	public FloatSliderControllerBuilder range(float min, float max) {
		this.min = min;
		this.max = max;
		return this;
	}

	public FloatSliderControllerBuilder step(float step) {
		this.step = step;
		return this;
	}

	public FloatSliderControllerBuilder valueFormatter(Function<Float, class_2561> formatter) {
		this.formatter = formatter;
		return this;
	}

	@Override
	public class_339 widget() {
		return new class_357(0, 0, 200, 20, label(), (option.get() - min) / (max - min)) {
			@Override
			protected void method_25346() {
				method_25355(label());
			}

			@Override
			protected void method_25344() {
				option.set(min + Math.round((float) field_22753 * (max - min) / step) * step);
			}
		};
	}

	private class_2561 label() {
		return class_2561.method_43470(option.name + ": ").method_10852(formatter.apply(option.get()));
	}
}
