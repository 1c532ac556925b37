// Stand-in for Minecraft's matrix stack: only a translation.
package net.minecraft;

public class class_4587 {
	public float x, y, z;

	public void translate(float x, float y, float z) {
		this.x += x;
		this.y += y;
		this.z += z;
	}
}
