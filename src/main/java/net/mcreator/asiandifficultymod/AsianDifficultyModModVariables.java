/*
 * Keeps the mod's shared state and copies it from server to clients. MapVariables is one
 * world-wide record saved as NBT and broadcast to every client by message 0 into the single
 * clientSide copy. PlayerVariables is a capability on each player, saved by PlayerVariablesStorage
 * and sent only to its own player by message 1. The sync methods send the current values, so they
 * must run after the fields change.
 */
package net.mcreator.asiandifficultymod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AsianDifficultyModModVariables {
	public AsianDifficultyModModVariables() {
		// Ids 0 and 1 are used here and id 2 by BlinkKeyBinding. Each of these two messages
		// carries one compound tag, written by func_150786_a and read back by func_150793_b.
		AsianDifficultyModMod.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, (message, buffer) -> buffer.func_150786_a(message.data),
				buffer -> new WorldSavedDataSyncMessage(buffer.func_150793_b()), WorldSavedDataSyncMessage::handler);
		AsianDifficultyModMod.PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, (message, buffer) -> buffer.func_150786_a(message.data),
				buffer -> new PlayerVariablesSyncMessage(buffer.func_150793_b()), PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, so lookups of PLAYER_VARIABLES_CAPABILITY on other
		// entities come back empty.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("asian_difficulty_mod", "player_variables"), new PlayerVariablesProvider());
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "asian_difficulty_mod_mapvars";
		public double lastRollTime = 0;
		public String weather = "";
		public double tor_x = 0;
		public double tor_z = 0;
		public double tor = 0;
		public Direction tor_dir = Direction.NORTH;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Keys must match those in func_189551_b; lastRollTime lives under "ttt", not under
			// its field name.
			lastRollTime = nbt.func_74769_h("ttt");
			weather = nbt.func_74779_i("weather");
			tor_x = nbt.func_74769_h("tor_x");
			tor_z = nbt.func_74769_h("tor_z");
			tor = nbt.func_74769_h("tor");
			// A tag without "tor_dir" reads as index 0, giving DOWN rather than the NORTH default
			// above.
			tor_dir = Direction.func_82600_a(nbt.func_74762_e("tor_dir"));
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("ttt", lastRollTime);
			nbt.func_74778_a("weather", weather);
			nbt.func_74780_a("tor_x", tor_x);
			nbt.func_74780_a("tor_z", tor_z);
			nbt.func_74780_a("tor", tor);
			nbt.func_74768_a("tor_dir", tor_dir.func_176745_a());
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// Sends only from a World whose field_72995_K is false, to all clients, as a freshly
			// written tag; the func_76185_a call above runs in every case.
			if (world instanceof World && !((World) world).field_72995_K)
				AsianDifficultyModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this.func_189551_b(new CompoundNBT())));
		}

		/**
		 * Shared by every non-server world; until the first message 0 arrives it holds the
		 * defaults above.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Any ServerWorld resolves to the storage of the world under
				// World.field_234918_g_, so all dimensions share one record, created by
				// MapVariables::new on first use.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public CompoundNBT data;

		public WorldSavedDataSyncMessage(CompoundNBT data) {
			this.data = data;
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the overwrite off the network thread onto the main client thread.
			context.enqueueWork(() -> MapVariables.clientSide.func_76184_a(message.data));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Null until Forge injects it, which needs the register call in AsianDifficultyModMod.init;
	 * the provider compares against this field and the sync code calls through it.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One instance per player, made on first request and returned on every later query.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Only these two fields survive saving and syncing; a new field must also be added
			// here and in readNBT.
			nbt.func_74780_a("stamina", instance.stamina);
			nbt.func_74757_a("blink", instance.blink);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.stamina = nbt.func_74769_h("stamina");
			instance.blink = nbt.func_74767_n("blink");
		}
	}

	public static class PlayerVariables {
		public double stamina = 0;
		public boolean blink = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayerEntity sends, and only to itself, so a client-side call does
			// nothing; the payload is the same tag writeNBT builds for saving.
			if (entity instanceof ServerPlayerEntity)
				AsianDifficultyModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(
						(CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null)));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(CompoundNBT data) {
			this.data = data;
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Loads into the client's own player field_71439_g; if that player lacks the
			// capability, ifPresent skips the load.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, capability, null, message.data)));
			context.setPacketHandled(true);
		}
	}
}
