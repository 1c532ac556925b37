// Stand-in for Minecraft's option value.
package net.minecraft;

/**
 * Stores any value passed to method_41748 directly, unlike Minecraft, which validates it and runs
 * the option's change callback.
 */
public class class_7172<T> {
	final String key;
	public T value;

	public class_7172(String key, T value) {
		this.key = key;
		this.value = value;
	}

	public void method_41748(T value) {
		this.value = value;
	}
}
