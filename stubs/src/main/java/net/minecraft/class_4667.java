// Stand-in for Minecraft's game options screen: its option list holds the View Bobbing toggle.
package net.minecraft;

/**
 * Fills its option list itself with one plain button that flips the boolean from method_42448 and
 * relabels it, where Minecraft builds each option's own widget.
 */
public class class_4667 extends class_437 {
	protected final class_437 parent;
	protected final class_315 field_21336;
	protected class_353 field_51824;

	public class_4667(class_437 parent, class_315 options) {
		super(class_2561.method_43470("Options"));
		this.parent = parent;
		this.field_21336 = options;
	}

	@Override
	protected void method_25426() {
		field_51824 = method_37063(new class_353());
		initBody();
		method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), b -> method_25419()).method_46431());
	}

	protected void initBody() {
		class_7172<Boolean> option = field_21336.method_42448();
		class_4185 toggle = class_4185.method_46430(label(option), b -> {
			option.method_41748(!option.value);
			b.method_25355(label(option));
		}).method_46431();
		field_51824.widgets.put(option, toggle);
		field_51824.method_20407(toggle, null);
	}

	private static class_2561 label(class_7172<Boolean> option) {
		return class_2561.method_43471(option.key).method_27693(": ")
				.method_10852(class_2561.method_43471(option.value ? "options.on" : "options.off"));
	}

	@Override
	public void method_25419() {
		field_21336.method_1640();
		class_310.method_1551().method_1507(parent);
	}
}
