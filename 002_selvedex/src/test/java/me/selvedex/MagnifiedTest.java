/*
 * Checks the zoom key's name, code and category, and that Magnified.zooming follows the key only
 * when the client ticks.
 */
package me.selvedex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import net.minecraft.class_304;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MagnifiedTest {
	@Test
	void zoomKeyFollowsZOnTick(@TempDir Path dir) {
		class_310 client = new class_310(dir);
		// class_304.ALL is static, so index 0 is the first binding registered in this JVM,
		// whichever client registered it.
		class_304 key = class_304.ALL.get(0);
		assertEquals("key.magnified.zoom", key.name);
		assertEquals('Z', key.code);
		assertEquals("magnified:main", key.category.id().toString());

		client.key('Z', true);
		assertFalse(Magnified.zooming);
		client.tick();
		assertTrue(Magnified.zooming);
		client.key('Z', false);
		client.tick();
		assertFalse(Magnified.zooming);
	}
}
