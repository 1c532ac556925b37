// Stand-in for YACL's option description.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

public record OptionDescription(class_2561 text) {
	public static OptionDescription of(class_2561 text) {
		return new OptionDescription(text);
	}
}
