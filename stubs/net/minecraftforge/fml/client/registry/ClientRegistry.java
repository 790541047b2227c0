// Stand-in for the Forge (1.15.2) host class of this name: a plain model that lets the mod run (see README).
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyBinding key) {
		// The key is only stored, whereas Forge adds it to the game settings' key bindings.
		KEY_BINDINGS.add(key);
	}
}
