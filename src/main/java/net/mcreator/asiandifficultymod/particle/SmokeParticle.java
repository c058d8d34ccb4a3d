/*
 * Declares one particle type and registers it under asian_difficulty_mod:smoke during the mod
 * bus's particle registry event, so the static particle field is the registered instance.
 */
package net.mcreator.asiandifficultymod.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SmokeParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RegistryTrigger {
		@SubscribeEvent
		public static void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("asian_difficulty_mod", "smoke"));
		}
	}
}
