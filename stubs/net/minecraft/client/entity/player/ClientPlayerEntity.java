// Stand-in for Minecraft.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.*;

public class ClientPlayerEntity extends PlayerEntity {
	/**
	 * Unlike Minecraft's client player, this one holds the server's player.
	 */
	public final ServerPlayerEntity serverPlayer; // this client's player on the server

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}
}
