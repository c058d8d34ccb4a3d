// Example host on the stand-in: loads the mod, plays 400 ticks, prints what happened.
package example;

import java.util.TreeSet;

import net.mcreator.asiandifficultymod.AsianDifficultyModModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		for (int x = 0; x < 6; x++)
			world.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_196658_i.func_176223_P());
		world.light.put(new BlockPos(5, 65, 0), 0); // a dark spot at the head of a player standing at x 5
		world.dayTime = 11900;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ChickenEntity chicken = new ChickenEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		chicken.func_70107_b(8, 64, 0);
		player.onGround = true;
		world.entities.add(player);
		world.entities.add(chicken);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(), player);
		for (int tick = 1; tick <= 400; tick++) {
			player.func_213293_j(1.2, 0, 1.2); // running
			if (tick == 150)
				player.func_70107_b(5.5, 64, 0.5); // into the dark
			if (tick == 10 || tick == 15 || tick == 40) {
				player.health = 20; // the host heals the player first
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(66, 0, 1, 0)); // B pressed
				System.out.printf("tick %d, Blink pressed: health %.0f, %d effects%n", tick, player.health, player.func_70651_bq().size());
			}
			player.func_70071_h_(); // effects count down
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
			world.dayTime++;
		}
		AsianDifficultyModModVariables.MapVariables weather = AsianDifficultyModModVariables.MapVariables.get(world);
		System.out.printf("Told: %s%nHealth %.0f, %d effects%nWeather rolled at %.0f: %s; tornado at x %.1f z %.1f heading %s, tor %.1f%n"
				+ "Particles spawned: %d; explosions: %d%n", new TreeSet<>(player.messages), player.health, player.func_70651_bq().size(), weather.lastRollTime, weather.weather, weather.tor_x,
				weather.tor_z, weather.tor_dir, weather.tor, world.particlesSpawned, world.explosions.size());
	}
}
