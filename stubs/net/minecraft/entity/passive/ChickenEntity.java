// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ChickenEntity extends LivingEntity {
	/**
	 * Takes only the world, while Minecraft's constructor also takes the entity type.
	 */
	public ChickenEntity(World world) { super(world); }
}
