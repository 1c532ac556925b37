/*
 * Drives the Bobbles mod through the text-mode client stubs, with one temporary game directory,
 * one client and one bobbles.json shared by every test. The file is written before the client is
 * built, because building it runs the client entrypoints against that directory. Tests change
 * Bobbles.config and the file in turn, so two of them first set the fields they rely on. Screens
 * are read by rendering them, and writes are checked by reading options.txt and bobbles.json back
 * as text.
 */
package me.selvedex;

import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.selvedex.config.BobblesConfigHandler;
import me.selvedex.mixin.renderer.GameRendererAccessor;
import me.selvedex.screen.BobblesConfigScreen;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BobblesTest {
	@TempDir
	static Path dir;
	static class_310 client;
	static Path json;

	@BeforeAll
	static void start() throws Exception {
		json = dir.resolve("config/bobbles.json");
		Files.createDirectories(json.getParent());
		Files.writeString(json, "{\"view_bobbing\": false}");
		client = new class_310(dir);
	}

	/**
	 * Renders into a new draw context, which records every widget drawn, including hidden and
	 * inactive ones, so indexes count each widget in an option list's rows one by one.
	 */
	static List<class_339> shown() {
		class_332 context = new class_332();
		client.field_1755.method_25394(context, 0, 0, 0);
		return context.widgets;
	}

	static boolean saved(String text) throws Exception {
		return Files.readString(json).contains(text);
	}

	static String label(int i) {
		return shown().get(i).method_25369().toString();
	}

	@Test
	void startupAppliesSavedViewBobbingOnTick() throws Exception {
		// The option is still true after construction; the saved value is expected to take effect
		// on the first tick, when queued tasks and end-of-tick listeners run.
		assertTrue(client.field_1690.method_42448().value);
		client.tick();
		assertFalse(client.field_1690.method_42448().value);
		assertEquals("bobView:false\n", Files.readString(dir.resolve("options.txt")));
		// keys missing from the file keep their defaults
		assertEquals(1.0f, Bobbles.config.screenBobbingMultiplier);
	}

	@Test
	void missingEmptyOrMalformedConfigIsRewrittenWithDefaults() throws Exception {
		// null means no file: the file is deleted and nothing is written.
		for (String content : new String[] {null, "", "{\"view_bobbing\": fals"}) {
			Files.deleteIfExists(json);
			if (content != null) {
				Files.writeString(json, content);
			}
			assertTrue(BobblesConfigHandler.loadConfig().viewBobbing);
			assertTrue(saved("\"view_bobbing\": true"));
		}
		// Puts the in-memory config back over the defaults the loop wrote, since later tests read
		// the file through saved().
		BobblesConfigHandler.saveConfig(Bobbles.config);
	}

	@Test
	void bobblesScreenFromOptionsAppliesItsRules() throws Exception {
		Bobbles.config.viewBobbing = true;
		Bobbles.config.screenBobbing = false;
		client.method_1507(new class_4667(null, client.field_1690));
		assertFalse(shown().get(0).field_22764);
		assertEquals("View Bobbing", label(1));
		shown().get(1).click();
		assertInstanceOf(BobblesConfigScreen.class, client.field_1755);
		assertEquals("Bobbles Settings", client.field_1755.title.toString());

		// class_357.slide ignores an inactive slider, so screen bobbing must be switched on before
		// the slide below.
		assertFalse(shown().get(2).field_22763);
		shown().get(1).click();
		assertEquals("Screen Bobbing: ON", label(1));
		assertTrue(saved("\"screen_bobbing\": true"));
		((class_357) shown().get(2)).slide(0.6);
		assertEquals("Screen Bobbing Multiplier: 1.5", label(2));
		assertTrue(saved("\"screen_bobbing_multiplier\": 1.5"));

		shown().get(0).click();
		assertEquals("View Bobbing: OFF", label(0));
		assertFalse(client.field_1690.method_42448().value);
		assertEquals("bobView:false\n", Files.readString(dir.resolve("options.txt")));
		assertTrue(saved("\"view_bobbing\": false"));
		assertFalse(shown().get(1).field_22763);
		assertFalse(shown().get(2).field_22763);

		shown().get(3).click();
		assertInstanceOf(class_4667.class, client.field_1755);
		// Reopening and then closing checks that closing returns to the screen the Bobbles screen
		// came from, as the index 3 click did.
		shown().get(1).click();
		client.field_1755.method_25419();
		assertInstanceOf(class_4667.class, client.field_1755);
	}

	@Test
	void modMenuScreenEditsTheSameSettings() throws Exception {
		Bobbles.config.screenBobbing = false;
		ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
		client.method_1507(api.getModConfigScreenFactory().create(null));
		assertEquals("Screen Bobbing Enabled [ ]", label(2));
		shown().get(2).click();
		assertTrue(Bobbles.config.screenBobbing);
		((class_357) shown().get(3)).slide(0.67);
		assertEquals("Screen Bobbing Multiplier: 1.50×", label(3));
		assertTrue(saved("\"screen_bobbing_multiplier\": 1.5"));
		client.field_1755.method_25419();
		assertNull(client.field_1755);
	}

	@Test
	void rendererInvokerRunsBobView() {
		class_4587 matrices = new class_4587();
		((GameRendererAccessor) (Object) new class_757()).invokeBobView(matrices, 0.5f);
		assertEquals(-1f, matrices.y);
	}
}
