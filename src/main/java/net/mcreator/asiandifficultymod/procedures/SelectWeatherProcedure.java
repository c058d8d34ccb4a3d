/*
 * Runs at the end of each world tick: the nested subscriber puts the world into a dependency map
 * and calls executeProcedure. Once more than 12000 ticks of func_76073_f time have passed since
 * lastRollTime, the procedure records the time and draws a number that picks "none", "Huricane" or
 * "Tornado". The tornado draw also seeds its position. Then, on every tick, the stored weather
 * string picks the effect. Hurricane pushes and smokes exposed players. Tornado blasts its column,
 * flings entities nearby, drifts along tor_dir and spirals smoke.
 */
package net.mcreator.asiandifficultymod.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.asiandifficultymod.AsianDifficultyModMod;
import net.mcreator.asiandifficultymod.AsianDifficultyModModVariables;
import net.mcreator.asiandifficultymod.particle.SmokeParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps weather state in MapVariables (lastRollTime, weather, tor_x, tor_z, tor_dir, tor). Every write is
 * followed by syncData. Rolls a weather kind periodically, then applies its effects every tick.
 */
public class SelectWeatherProcedure {
	/**
	 * The annotation registers this on the Forge event bus. Filtering to Phase.END means the
	 * procedure runs once per world tick rather than at both phases.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				IWorld world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				SelectWeatherProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null world and a missing key both return early, but only a missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsianDifficultyModMod.LOGGER.warn("Failed to load dependency world for procedure SelectWeather!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// ran stays 0 on ticks without a roll, so none of the three branches below fire.
		double ran = 0;
		// Roll a new weather once more than 12000 ticks have passed since the last roll
		if (((AsianDifficultyModModVariables.MapVariables.get(world).lastRollTime) < ((world.func_72912_H().func_76073_f()) - (12000)))) {
			{
				// Stores the time before rolling, so the next roll waits again. For example, a
				// roll at 30000 means the next roll is the first tick after 42000. If the time
				// reads lower than lastRollTime, no roll happens until it catches up.
				double _setval = world.func_72912_H().func_76073_f();
				AsianDifficultyModModVariables.MapVariables.get(world).lastRollTime = _setval;
				AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
			}
			// A new Random is made for each draw. Only 1, 2 and 3 are handled, and any other value
			// would leave weather unchanged.
			ran = MathHelper.func_76136_a(new Random(), 1, 3);
			if ((ran) == 1) {
				{
					String _setval = ("none");
					AsianDifficultyModModVariables.MapVariables.get(world).weather = _setval;
					AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if ((ran) == 2) {
				{
					String _setval = ("Huricane");
					AsianDifficultyModModVariables.MapVariables.get(world).weather = _setval;
					AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Only x and z are seeded, from func_76079_c and func_76074_e. tor_dir and tor are not
			// reset, so a new tornado keeps the previous heading and swirl counter.
			if ((ran) == 3) {
				{
					String _setval = ("Tornado");
					AsianDifficultyModModVariables.MapVariables.get(world).weather = _setval;
					AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = world.func_72912_H().func_76079_c();
					AsianDifficultyModModVariables.MapVariables.get(world).tor_x = _setval;
					AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = world.func_72912_H().func_76074_e();
					AsianDifficultyModModVariables.MapVariables.get(world).tor_z = _setval;
					AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// Hurricane: smoke and a random push for every player under open sky
		if ((AsianDifficultyModModVariables.MapVariables.get(world).weather).equals("Huricane")) {
			{
				// The players returned by func_217369_A are copied into a new list, and the loop
				// walks that copy.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					// Players for whom func_175710_j at their block position is false are skipped
					// by the continue, so they get neither smoke nor push.
					if (!world.func_175710_j(
							new BlockPos((new Object() {
								public double getX() {
									return entityiterator.func_226277_ct_();
								}
							}.getX()), (new Object() {
								public double getY() {
									return entityiterator.func_226278_cu_();
								}
							}.getY()), (new Object() {
								public double getZ() {
									return entityiterator.func_226281_cx_();
								}
							}.getZ()))))
						continue;
					// Smoke is only spawned through a ServerWorld, with a count of 30, offsets of
					// 3.0 and 0.7 as the last argument. The push below still runs on other world
					// types.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(SmokeParticle.particle, (new Object() {
							public double getX() {
								return entityiterator.func_226277_ct_();
							}
						}.getX()), (new Object() {
							public double getY() {
								return entityiterator.func_226278_cu_();
							}
						}.getY()), (new Object() {
							public double getZ() {
								return entityiterator.func_226281_cx_();
							}
						}.getZ()), 30, 3.0, 3.0, 3.0, 0.7);
					// The new motion is the current func_213322_ci vector plus a fresh random term
					// per axis: bounds -0.5 and 0.5 for x and z, and 0.1 and 0.2 for y. Pushes
					// therefore build on each other tick after tick while the player stays
					// exposed.
					entityiterator.func_213293_j((new Object() {
						public Vector3d getDeltaMovement() {
							return entityiterator.func_213322_ci();
						}
					}.getDeltaMovement().func_82615_a() + (MathHelper.func_82716_a(new Random(), -0.5, 0.5))),
							(new Object() {
								public Vector3d getDeltaMovement() {
									return entityiterator.func_213322_ci();
								}
							}.getDeltaMovement().func_82617_b() + (MathHelper.func_82716_a(new Random(), 0.1, 0.2))),
							(new Object() {
								public Vector3d getDeltaMovement() {
									return entityiterator.func_213322_ci();
								}
							}.getDeltaMovement().func_82616_c() + (MathHelper.func_82716_a(new Random(), -0.5, 0.5))));
				}
			}
		}
		// Tornado: wanders across the surface, blasting blocks and flinging nearby entities
		if ((AsianDifficultyModModVariables.MapVariables.get(world).weather).equals("Tornado")) {
			// The blast needs a World whose field_72995_K is false. Its x and z are tor_x and
			// tor_z cast to int, so a drift of 0.1 a tick moves the blast column only once a whole
			// block is crossed, about every 10 ticks.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null,
						(int) (AsianDifficultyModModVariables.MapVariables.get(world).tor_x),
						(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
								(int) (AsianDifficultyModModVariables.MapVariables.get(world).tor_x),
								(int) (AsianDifficultyModModVariables.MapVariables.get(world).tor_z))),
						(int) (AsianDifficultyModModVariables.MapVariables.get(world).tor_z), (float) 0.5,
						Explosion.Mode.BREAK);
			}
			{
				// The box spans 2 either side of (tor_x, heightmap height, tor_z) on every axis, 4
				// blocks in all. The sort by func_70092_e to that point has no effect on the
				// result, since each entity gets the same motion.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										(AsianDifficultyModModVariables.MapVariables.get(world).tor_x) - (2), (world
												.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
														(int) (AsianDifficultyModModVariables.MapVariables
																.get(world).tor_x),
														(int) (AsianDifficultyModModVariables.MapVariables
																.get(world).tor_z)))
												- (2),
										(AsianDifficultyModModVariables.MapVariables.get(world).tor_z) - (2),
										(AsianDifficultyModModVariables.MapVariables.get(world).tor_x) + (2), (world
												.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
														(int) (AsianDifficultyModModVariables.MapVariables
																.get(world).tor_x),
														(int) (AsianDifficultyModModVariables.MapVariables
																.get(world).tor_z)))
												+ (2),
										(AsianDifficultyModModVariables.MapVariables.get(world).tor_z) + (2)),
								null)
						.stream()
						.sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(
										(AsianDifficultyModModVariables.MapVariables.get(world).tor_x),
										(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
												(int) (AsianDifficultyModModVariables.MapVariables.get(world).tor_x),
												(int) (AsianDifficultyModModVariables.MapVariables.get(world).tor_z))),
										(AsianDifficultyModModVariables.MapVariables.get(world).tor_z))))
						.collect(Collectors.toList());
				// The motion is built from tor_dir components and a fixed 1, not from the entity's
				// current motion. Every caught entity therefore ends this tick with the same
				// motion vector.
				for (Entity entityiterator : _entfound) {
					entityiterator
							.func_213293_j(
									(AsianDifficultyModModVariables.MapVariables.get(world).tor_dir
											.func_82601_c()),
									(1), (AsianDifficultyModModVariables.MapVariables.get(world).tor_dir
											.func_82599_e()));
				}
			}
			{
				// Each tick, x and z advance by 0.1 times the matching component of tor_dir. With
				// components 1 and 0, the tornado moves 0.1 along x per tick, or 100 blocks per
				// 1000 ticks.
				double _setval = (AsianDifficultyModModVariables.MapVariables.get(world).tor_x)
						+ (0.1 * (AsianDifficultyModModVariables.MapVariables.get(world).tor_dir.func_82601_c()));
				AsianDifficultyModModVariables.MapVariables.get(world).tor_x = _setval;
				AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = (AsianDifficultyModModVariables.MapVariables.get(world).tor_z)
						+ (0.1 * (AsianDifficultyModModVariables.MapVariables.get(world).tor_dir.func_82599_e()));
				AsianDifficultyModModVariables.MapVariables.get(world).tor_z = _setval;
				AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
			}
			// Four passes per tick. Each pass raises tor, may turn, and spawns one puff of smoke.
			for (int index0 = 0; index0 < 4; index0++) {
				{
					double _setval = (AsianDifficultyModModVariables.MapVariables.get(world).tor) + (0.7);
					AsianDifficultyModModVariables.MapVariables.get(world).tor = _setval;
					AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
				}
				// Starting from 0, the 85th addition gives 59.5 and the 86th about 60.2, which
				// resets tor to 0. At four additions a tick, one cycle lasts about 21.5 ticks.
				if ((AsianDifficultyModModVariables.MapVariables.get(world).tor) > (60)) {
					{
						double _setval = 0;
						AsianDifficultyModModVariables.MapVariables.get(world).tor = _setval;
						AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// Math.random() below 0.1 gives about a one-in-ten chance per pass, up to four a
				// tick. If func_176740_k().func_200128_b() is true the heading is kept; otherwise
				// it becomes func_176746_e().
				if (Math.random() < 0.1) {
					{
						Direction _setval = ((((AsianDifficultyModModVariables.MapVariables.get(world).tor_dir)
								.func_176740_k()).func_200128_b())
										? (AsianDifficultyModModVariables.MapVariables.get(world).tor_dir)
										: (AsianDifficultyModModVariables.MapVariables.get(world).tor_dir
												.func_176746_e()));
						AsianDifficultyModModVariables.MapVariables.get(world).tor_dir = _setval;
						AsianDifficultyModModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// The puff sits at radius 1 + tor/15 around (tor_x, tor_z) and at height 1 + tor/5
				// above the heightmap value. For example, tor 30 gives radius 3 and 7 above, and
				// tor 60 gives radius 5 and 13 above. The angle uses the same time value in all
				// four passes, so within one tick the puffs differ only in radius and height.
				if (world instanceof ServerWorld)
					((ServerWorld) world)
							.func_195598_a(SmokeParticle.particle,
									((AsianDifficultyModModVariables.MapVariables.get(world).tor_x)
											+ (Math.sin(world.func_72912_H().func_76073_f())
													* (1 + ((AsianDifficultyModModVariables.MapVariables.get(world).tor)
															/ 15)))),
									world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
											(int) (AsianDifficultyModModVariables.MapVariables.get(world).tor_x),
											(int) (AsianDifficultyModModVariables.MapVariables.get(world).tor_z)) + 1
											+ ((AsianDifficultyModModVariables.MapVariables.get(world).tor) / 5),
									((AsianDifficultyModModVariables.MapVariables.get(world).tor_z)
											+ (Math.cos(world.func_72912_H().func_76073_f())
													* (1 + ((AsianDifficultyModModVariables.MapVariables.get(world).tor)
															/ 15)))),
									5, 0.2, 0.3, 0.2, 0.1);
			}
		}
	}
}
