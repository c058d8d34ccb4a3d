// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	int func_201696_r(BlockPos pos);
	BlockState func_180495_p(BlockPos pos);
	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);
	List<? extends PlayerEntity> func_217369_A();
	boolean func_175710_j(BlockPos pos);
	int func_201676_a(Heightmap.Type type, int x, int z);
	IWorldInfo func_72912_H();
}
