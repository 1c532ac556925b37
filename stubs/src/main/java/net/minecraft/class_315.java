// Stand-in for Minecraft's game options, saved to options.txt as key:value lines.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class class_315 {
	private final Path file;
	private final class_7172<Boolean> viewBobbing = new class_7172<>("options.viewBobbing", true);

	public class_315(Path file) {
		this.file = file;
	}

	public class_7172<Boolean> method_42448() {
		return viewBobbing;
	}

	public void method_1640() {
		try {
			Files.createDirectories(file.getParent());
			// Only bobView is written; Minecraft writes every option to this file.
			Files.writeString(file, "bobView:" + viewBobbing.value + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
