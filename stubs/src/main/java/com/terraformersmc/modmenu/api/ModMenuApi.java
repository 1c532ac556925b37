// Stand-in for Mod Menu's entrypoint type: the game's "mods" command opens the screen it gives.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
