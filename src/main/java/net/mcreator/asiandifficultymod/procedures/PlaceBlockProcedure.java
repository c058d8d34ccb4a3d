/*
 * Sets the default state of Blocks.field_196642_W two blocks above the entity passed under
 * "entity"; an entity at (0.5, 64.3, -0.2) gives (0.5, 66.3, -0.2), which BlockPos floors to (0,
 * 66, -1).
 */
package net.mcreator.asiandifficultymod.procedures;

import java.util.Map;

import net.mcreator.asiandifficultymod.AsianDifficultyModMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class PlaceBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsianDifficultyModMod.LOGGER.warn("Failed to load dependency entity for procedure PlaceBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Oak leaves 2 above the unfloored position, where the "Fallen Leaf" rule of UpdateTickPlayer looks.
		entity.field_70170_p.func_175656_a(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_()) + (2), entity.func_226281_cx_()),
				Blocks.field_196642_W.func_176223_P());
	}
}
