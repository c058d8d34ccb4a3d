/*
 * Entry point of the mod: its constructor registers this object on the mod event bus, for common
 * setup, and a new AsianDifficultyModModVariables on the Forge bus, whose constructor registers
 * sync messages 0 and 1 on PACKET_HANDLER. Common setup then registers the PlayerVariables
 * capability with PlayerVariablesStorage and a no-argument factory, which Forge needs before it
 * can fill PLAYER_VARIABLES_CAPABILITY.
 */
package net.mcreator.asiandifficultymod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("asian_difficulty_mod")
public class AsianDifficultyModMod {
	public static final Logger LOGGER = LogManager.getLogger(AsianDifficultyModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must carry protocol "1"; a peer with another value, or without this channel,
	 * fails the equals checks and is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("asian_difficulty_mod", "asian_difficulty_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public AsianDifficultyModMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new AsianDifficultyModModVariables());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(AsianDifficultyModModVariables.PlayerVariables.class,
				new AsianDifficultyModModVariables.PlayerVariablesStorage(), AsianDifficultyModModVariables.PlayerVariables::new);
	}
}
