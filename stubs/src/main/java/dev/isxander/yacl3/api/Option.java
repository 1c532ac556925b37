// Stand-in for YACL's option and its builder: a name, a description, a binding and a controller.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2561;

public class Option<T> {
	public class_2561 name;
	public OptionDescription description;
	private Supplier<T> getter;
	private Consumer<T> setter;
	ControllerBuilder<T> controller;

	public static <T> Option<T> createBuilder() {
		return new Option<>();
	}

	public Option<T> name(class_2561 name) {
		this.name = name;
		return this;
	}

	public Option<T> description(OptionDescription description) {
		this.description = description;
		return this;
	}

	/** The default is what a reset would restore; this screen offers no reset. */
	public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
		this.getter = getter;
		this.setter = setter;
		return this;
	}

	public Option<T> controller(Function<Option<T>, ? extends ControllerBuilder<T>> controller) {
		this.controller = controller.apply(this);
		return this;
	}

	public Option<T> build() {
		return this;
	}

	public T get() {
		return getter.get();
	}

	/** Each change goes to the binding's setter at once. */
	public void set(T value) {
		setter.accept(value);
	}
}
