// Stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER and ALL exist here; Forge offers other targets as well.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> player) { return new PacketTarget((ServerPlayerEntity) player.get()); }
	public PacketTarget noArg() { return new PacketTarget(null); }

	public static class PacketTarget {
		public final ServerPlayerEntity player; // null for all

		PacketTarget(ServerPlayerEntity player) { this.player = player; }
	}
}
