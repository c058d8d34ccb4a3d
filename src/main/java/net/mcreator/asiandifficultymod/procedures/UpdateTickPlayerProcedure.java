/*
 * Runs at the end of each player tick: the nested subscriber passes position, world, entity and
 * event to executeProcedure, which applies a chain of per-tick checks to that player. Stamina in
 * the player capability rises with horizontal motion and drains by 0.05 a tick. Above 300 it calls
 * PlaceBlockProcedure and costs 10. A func_184613_cA check always applies. The other checks are
 * skipped while func_184585_cz holds. The checks are independent, so several can call func_70097_a
 * and send messages in the same tick.
 */
package net.mcreator.asiandifficultymod.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.asiandifficultymod.AsianDifficultyModMod;
import net.mcreator.asiandifficultymod.AsianDifficultyModModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class UpdateTickPlayerProcedure {
	/**
	 * Filtering to Phase.END keeps this to one call per player tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world is read from the player's field_70170_p rather than from the event.
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				UpdateTickPlayerProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both return, but only a missing key is logged, for both
		// world and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsianDifficultyModMod.LOGGER.warn("Failed to load dependency world for procedure UpdateTickPlayer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsianDifficultyModMod.LOGGER.warn("Failed to load dependency entity for procedure UpdateTickPlayer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Stamina accrues only while func_233570_aj_ is true and stamina is below 400. The gain is
		// the size of x motion plus that of z motion. For example, x 0.1 and z -0.3 give 0.4.
		// Without the capability, a default is read and nothing is written.
		if (((entity.func_233570_aj_()) && ((400) > (entity
				.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsianDifficultyModModVariables.PlayerVariables())).stamina))) {
			{
				double _setval = (entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsianDifficultyModModVariables.PlayerVariables())).stamina
						+ Math.abs(entity.func_213322_ci().func_82615_a())
						+ Math.abs(entity.func_213322_ci().func_82616_c());
				entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the gain in the same tick, so the net change is the motion sum minus
		// 0.05. The strict test lets values near zero end slightly below it: for example, 0.03
		// becomes -0.02, and draining then stops.
		if (((0) < ((entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsianDifficultyModModVariables.PlayerVariables())).stamina))) {
			{
				double _setval = (entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsianDifficultyModModVariables.PlayerVariables())).stamina - (0.05);
				entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check sits outside the func_184585_cz test, so it applies even while that test
		// holds.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184613_cA() : false)) {
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// The message is gated on field_72995_K being false, while the func_70097_a call above
			// it is not.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Scared of hights ")), (true));
			}
		}
		// Example while standing still from 320: the drain gives 319.95, this fires and leaves
		// 309.95. The next tick gives 309.90 and then 299.90, and after that 299.85 no longer
		// passes. That is two calls to PlaceBlockProcedure.
		if (((300) < ((entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AsianDifficultyModModVariables.PlayerVariables())).stamina))) {
			// The map passed here holds only the entity key.
			PlaceBlockProcedure.executeProcedure(Stream.of(
					new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			{
				double _setval = (entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AsianDifficultyModModVariables.PlayerVariables())).stamina - (10);
				entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The fears below are skipped while the entity is blocking
		if (!(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184585_cz() : false)) {
			if (entity.func_70090_H()) {
				entity.func_70097_a(DamageSource.field_76377_j, 1);
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Scared of water")), (true));
				}
			}
			// The sampled height is floor(y) plus func_213302_cg, and the threshold of 2 is
			// inclusive. For example, y 64.7 with func_213302_cg 1.8 gives 65.8, which becomes
			// block row 65.
			if ((2) >= world.func_201696_r(new BlockPos((new Object() {
				double getX() {
					return Math.floor(entity.func_226277_ct_());
				}
			}.getX()), (new Object() {
				double getY() {
					return Math.floor(entity.func_226278_cu_()) + entity.func_213302_cg();
				}
			}.getY()), (new Object() {
				double getZ() {
					return Math.floor(entity.func_226281_cx_());
				}
			}.getZ())))) {
				entity.func_70097_a(DamageSource.field_76377_j, 1);
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Scared of dark")), (true));
				}
			}
			// The test compares items, so it passes when the feet slot holds a stack whose item is
			// that of ItemStack.field_190927_a.
			if (((entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
					: ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
				// The block under the feet is read at floor(y - 1). Because the effect is only
				// added when field_76436_u is absent, it is not refreshed every tick. A 60-tick
				// application, with one message, is reapplied after it ends if the player is still
				// standing there.
				if (((world.func_180495_p(new BlockPos(
						Math.floor(new Object() {
							double getX() {
								return entity.func_226277_ct_();
							}
						}.getX()),
						Math.floor(new Object() {
							double getY() {
								return entity.func_226278_cu_() - 1;
							}
						}.getY()),
						Math.floor(new Object() {
							double getZ() {
								return entity.func_226281_cx_();
							}
						}.getZ()))))
						.func_177230_c() == Blocks.field_196658_i)
						&& !(new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : _effects) {
										if (effect.func_188419_a() == Effects.field_76436_u)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0, (false), (false)));
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Poison Grass")), (true));
					}
				}
			}
			// The block is read two above the player's y, and BlockPos rounds the doubles down to
			// whole blocks.
			if (world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_()) + (2), entity.func_226281_cx_()))
					.func_177230_c() == Blocks.field_196642_W) {
				entity.func_70097_a(DamageSource.field_76377_j, 1);
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Fallen Leaf")), (true));
				}
			}
			// Only whether any chicken lies within 10 on each axis matters. The sort only decides
			// which one findFirst returns.
			if ((world.func_175647_a(ChickenEntity.class, new AxisAlignedBB((entity.func_226277_ct_()) - (10),
					(entity.func_226278_cu_()) - (10), (entity.func_226281_cx_()) - (10), (entity.func_226277_ct_()) + (10),
					(entity.func_226278_cu_()) + (10), (entity.func_226281_cx_()) + (10)), null).stream()
							.sorted(Comparator.comparing(_entcnd -> _entcnd
									.func_70092_e((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))))
							.findFirst().orElse(null) != null)) {
				entity.func_70097_a(DamageSource.field_76377_j, 1);
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Scared of chicken")), (true));
				}
			}
			// The same test with villagers and a reach of 5, but func_70097_a is called with 2
			// instead of 1.
			if ((world.func_175647_a(VillagerEntity.class, new AxisAlignedBB((entity.func_226277_ct_()) - (5),
					(entity.func_226278_cu_()) - (5), (entity.func_226281_cx_()) - (5), (entity.func_226277_ct_()) + (5),
					(entity.func_226278_cu_()) + (5), (entity.func_226281_cx_()) + (5)), null).stream()
							.sorted(Comparator.comparing(_entcnd -> _entcnd
									.func_70092_e((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()))))
							.findFirst().orElse(null) != null)) {
				entity.func_70097_a(DamageSource.field_76377_j, 2);
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Social anxiety")), (true));
				}
			}
		}
	}
}
