// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/**
	 * Does nothing; Forge adds the key to the game options.
	 */
	public static void registerKeyBinding(KeyBinding key) {}
}
