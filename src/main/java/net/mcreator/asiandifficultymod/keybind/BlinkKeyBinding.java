/*
 * Binds a key, B by default, on the client and turns each press into an empty message 2 to the
 * server, which runs BlinkOnKeyPressedProcedure for the sending player on the server thread. The
 * message is registered in common setup, so both the sending client and the receiving server know
 * it.
 */
package net.mcreator.asiandifficultymod.keybind;

import java.util.Collections;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.asiandifficultymod.AsianDifficultyModMod;
import net.mcreator.asiandifficultymod.procedures.BlinkOnKeyPressedProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

public class BlinkKeyBinding {
	private static KeyBinding key;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ModTrigger {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// No payload: the encoder writes nothing and the decoder just builds a new instance.
			AsianDifficultyModMod.PACKET_HANDLER.registerMessage(2, KeyBindingPressedMessage.class, (message, buffer) -> {
			}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	private static class ClientSetupTrigger {
		@SubscribeEvent
		public static void initClient(FMLClientSetupEvent event) {
			key = new KeyBinding("key.asian_difficulty_mod.blink", GLFW.GLFW_KEY_B, "key.categories.misc");
			ClientRegistry.registerKeyBinding(key);
		}
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	private static class ClientTrigger {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Only the press action counts, not repeats or releases, compared by raw key code
			// against the binding's current key; key is assigned in client setup, which must have
			// run first.
			if (event.getKey() == key.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
				AsianDifficultyModMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
		}
	}

	public static class KeyBindingPressedMessage {
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The procedure receives the sender in a one-entry map under "entity".
			context.enqueueWork(() -> BlinkOnKeyPressedProcedure.executeProcedure(Collections.singletonMap("entity", context.getSender())));
			context.setPacketHandled(true);
		}
	}
}
