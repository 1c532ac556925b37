// Stand-in for Minecraft's list of widget rows: only its row type.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4265 {
	public static class class_4266<E> {
		final List<class_339> children = new ArrayList<>();

		public List<class_339> method_25396() {
			return children;
		}
	}
}
