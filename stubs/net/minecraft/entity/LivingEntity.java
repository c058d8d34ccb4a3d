// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public boolean elytraFlying, blocking;
	public float health = 20;
	public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(World world) { super(world); }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
	public boolean func_195064_c(EffectInstance effect) { return effects.put(effect.func_188419_a(), effect) != effect; }
	public boolean func_184613_cA() { return elytraFlying; }
	public boolean func_184585_cz() { return blocking; }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

	/**
	 * Takes the full amount on each call; Minecraft's LivingEntity reduces or ignores hits during
	 * its hurt cooldown.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}

	public void func_70071_h_() { effects.values().removeIf(effect -> !effect.tick()); } // effects count down and end at 0
}
