// Stand-in for YACL's controller builder: it gives the widget that edits its option.
package dev.isxander.yacl3.api.controller;

import net.minecraft.class_339;

public interface ControllerBuilder<T> {
	class_339 widget();
}
