// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
	/**
	 * The instance exists once the class loads, while Minecraft sets it when the client starts.
	 */
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public static Minecraft func_71410_x() { return instance; }
}
