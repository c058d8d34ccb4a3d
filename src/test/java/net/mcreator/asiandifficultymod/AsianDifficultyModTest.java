/*
 * Drives the mod by posting Forge events as the game would: each test gets a fresh world with a
 * player on grass and its client copy, then checks messages, health, effects and synced variables.
 * Messages pile up on the player, so each later expectation repeats the earlier ones.
 */
package net.mcreator.asiandifficultymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asiandifficultymod.AsianDifficultyModModVariables.MapVariables;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

class AsianDifficultyModTest {
	private final ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void loadMod() throws Exception {
		// Must run before the field initializers, since creating the player posts
		// AttachCapabilitiesEvent and only the loaded mod's handler gives the player
		// PlayerVariables.
		ModLoader.loadMods();
	}

	/** A barefoot player on grass under open sky, with its client. */
	AsianDifficultyModTest() {
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		player.func_70107_b(0.5, 64, 0.5);
		player.onGround = true;
		world.entities.add(player);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(), player);
	}

	private static AsianDifficultyModModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Gives what the player was told and their health. */
	private String tick(boolean playerTick) {
		// Posts one END-phase player or world tick and returns the messages joined by commas, then
		// a space and the health, such as "Poison Grass 20.0".
		MinecraftForge.EVENT_BUS.post(playerTick ? new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player)
				: new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
		return String.join(",", player.messages) + " " + player.health;
	}

	@Test
	void playerTickAccruesStaminaPoisonsOnceSyncsTheClientAndOver300PlacesLeaves() {
		player.func_213293_j(-0.3, 0, 0.2);
		assertEquals("Poison Grass 20.0", tick(true));
		// Read from the client player, so 0.45 shows that the sync message reached it.
		assertEquals(0.45, variables(Minecraft.func_71410_x().field_71439_g).stamina, 1e-9);
		variables(player).stamina = 400;
		player.inWater = true;
		assertEquals("Poison Grass,Scared of water,Fallen Leaf 18.0", tick(true));
		assertEquals(389.95, variables(player).stamina, 1e-9);
		player.blocking = true;
		player.elytraFlying = true;
		// The double space is a message that ends in a space, followed by the separator added in
		// tick.
		assertEquals("Poison Grass,Scared of water,Fallen Leaf,Scared of hights  17.0", tick(true));
	}

	@Test
	void weatherRollsOnlyAfter12000TicksIntoOneOfThreeKinds() {
		world.dayTime = 12000;
		tick(false);
		// At exactly 12000 nothing rolls, so "0.0 " is lastRollTime 0.0 with an empty weather; one
		// tick later the roll records 12001.
		assertEquals("0.0 ", MapVariables.get(world).lastRollTime + " " + MapVariables.get(world).weather);
		world.dayTime = 12001;
		tick(false);
		assertEquals(12001, MapVariables.get(world).lastRollTime);
		assertTrue(Arrays.asList("none", "Huricane", "Tornado").contains(MapVariables.get(world).weather));
	}

	@Test
	void blinkKeyBlindsForTwentyTicksThenASecondPressHurts() {
		// 66 and 1 are GLFW_KEY_B and GLFW_PRESS, the key and action that ClientTrigger forwards.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(66, 0, 1, 0));
		// Takes the first effect, which relies on blindness being the only effect present.
		EffectInstance blindness = player.func_70651_bq().iterator().next();
		assertEquals(Arrays.asList(Effects.field_76440_q, 20, true, true), Arrays.asList(blindness.func_188419_a(), blindness.func_76459_b(),
				variables(player).blink, variables(Minecraft.func_71410_x().field_71439_g).blink));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(66, 0, 1, 0));
		// The second press, made while blink is still true, takes health from 20 to 0.
		assertEquals(0, player.health);
	}
}
