// Stand-in for Minecraft.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input key;
	/**
	 * Description and category are dropped, unlike Minecraft, which keeps them.
	 */
	public KeyBinding(String description, int keyCode, String category) { key = new InputMappings.Input(keyCode); }
	public InputMappings.Input getKey() { return key; }
}
