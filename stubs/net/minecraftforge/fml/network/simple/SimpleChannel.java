// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		// Encoding, decoding and handling all run at once in this process, with no network; index
		// is ignored.
		messages.put(type, (message, sender) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public <MSG> void sendToServer(MSG message) { messages.get(message.getClass()).accept(message, Minecraft.func_71410_x().field_71439_g.serverPlayer); }

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && (target.player == null || target.player == client.serverPlayer))
			messages.get(message.getClass()).accept(message, null);
	}
}
