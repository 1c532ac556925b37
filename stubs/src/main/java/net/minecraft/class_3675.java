// Stand-in for Minecraft's input utilities: only the kind of input.
package net.minecraft;

public class class_3675 {
	public enum class_307 {
		field_1668
	}
}
