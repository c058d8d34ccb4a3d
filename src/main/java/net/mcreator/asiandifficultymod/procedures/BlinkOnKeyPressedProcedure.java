/*
 * Reacts to a key press for the entity in the dependency map. If the entity already has
 * Effects.field_76440_q, func_70097_a is called on it with DamageSource.field_76377_j and 20.
 * Otherwise the blink flag in its capability is set to true and synced, and that effect is applied
 * for 20 ticks at amplifier 0.
 */
package net.mcreator.asiandifficultymod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.asiandifficultymod.AsianDifficultyModMod;
import net.mcreator.asiandifficultymod.AsianDifficultyModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class BlinkOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call, but the warning is logged only for a
		// missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsianDifficultyModMod.LOGGER.warn("Failed to load dependency entity for procedure BlinkOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities never match, so they always take the else branch.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> _effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : _effects) {
						if (effect.func_188419_a() == Effects.field_76440_q)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			entity.func_70097_a(DamageSource.field_76377_j, 20);
		} else {
			{
				boolean _setval = (true);
				entity.getCapability(AsianDifficultyModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blink = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 0, (false), (false)));
		}
	}
}
