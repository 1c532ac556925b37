// Stand-in for Minecraft's text: literal or translated from assets/<namespace>/lang/en_us.json, with appended parts.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public class class_2561 {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translate;
	private final List<class_2561> parts = new ArrayList<>();

	private class_2561(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public class_2561 method_27693(String text) {
		return method_10852(method_43470(text));
	}

	public class_2561 method_10852(class_2561 text) {
		parts.add(text);
		return this;
	}

	/** Whether this label holds the other one's text. */
	public boolean method_44745(class_2561 other) {
		return toString().contains(other.toString());
	}

	/**
	 * Minecraft's text gives a structural debug form from toString and its plain words from
	 * getString; this stub gives the plain, translated words from toString.
	 */
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder(translate ? lang().getOrDefault(text, text) : text);
		parts.forEach(out::append);
		return out.toString();
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			List<String> namespaces = new ArrayList<>(List.of("minecraft"));
			FabricLoader.getInstance().mods.forEach(mod -> namespaces.add(mod.get("id").getAsString()));
			for (String namespace : namespaces) {
				InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + namespace + "/lang/en_us.json");
				if (in != null) {
					lang.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
				}
			}
		}
		return lang;
	}
}
