// Stand-in for Minecraft.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class VillagerEntity extends LivingEntity {
	/**
	 * Takes only the world, while Minecraft's constructor also takes the entity type.
	 */
	public VillagerEntity(World world) { super(world); }
}
