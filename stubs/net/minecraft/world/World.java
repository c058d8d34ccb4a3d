// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld, IWorldInfo {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(); // overworld
	public final boolean field_72995_K;
	public final Map<BlockPos, Integer> light = new HashMap<>(); // 15 where none is set
	public final List<Entity> entities = new ArrayList<>();
	public final List<Vector3d> explosions = new ArrayList<>();
	public long dayTime;
	public int spawnX, spawnZ;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected World(boolean isRemote) { field_72995_K = isRemote; }
	/**
	 * Differs from Minecraft in what the return value compares: it is true when the stored state
	 * is a different object from the one given, and no neighbours are updated.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Light is only looked up in the light map, giving 15 where none is set; Minecraft computes it
	 * from the world's lighting.
	 */
	public int func_201696_r(BlockPos pos) { return light.getOrDefault(pos, 15); }

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		return (List<T>) entities.stream().filter(entity -> type.isInstance(entity) && box.contains(entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_()) && (filter == null || filter.test((T) entity))).collect(Collectors.toList());
	}

	public List<? extends PlayerEntity> func_217369_A() { return func_175647_a(PlayerEntity.class, new AxisAlignedBB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), null); }

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return blocks.entrySet().stream().filter(block -> block.getKey().x == x && block.getKey().z == z && block.getValue().func_177230_c() != Blocks.field_150350_a
				&& (type == Heightmap.Type.MOTION_BLOCKING || block.getValue().func_177230_c() != Blocks.field_196642_W)).mapToInt(block -> block.getKey().y + 1).max().orElse(0);
	}

	public boolean func_175710_j(BlockPos pos) { return pos.y >= func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.x, pos.z); }
	public IWorldInfo func_72912_H() { return this; }
	public long func_76073_f() { return dayTime; }
	public int func_76079_c() { return spawnX; }
	public int func_76074_e() { return spawnZ; }

	/**
	 * Only records the position in explosions; unlike Minecraft, nothing is damaged or broken.
	 */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		explosions.add(new Vector3d(x, y, z));
		return new Explosion();
	}
}
