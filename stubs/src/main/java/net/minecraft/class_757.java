// Stand-in for Minecraft's game renderer: only the view bobbing, which moves the matrices.
package net.minecraft;

public class class_757 {
	private void bobView(class_4587 matrices, float tickDelta) {
		float swing = (float) Math.sin(tickDelta * Math.PI);
		matrices.translate(swing * 0.5f, -Math.abs(swing), 0);
	}
}
