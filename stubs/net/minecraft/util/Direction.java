// Stand-in for Minecraft.
package net.minecraft.util;

public enum Direction {
	DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);
	private final int xOffset, zOffset;

	Direction(int xOffset, int zOffset) {
		this.xOffset = xOffset;
		this.zOffset = zOffset;
	}

	public int func_82601_c() { return xOffset; }
	public int func_82599_e() { return zOffset; }
	public Axis func_176740_k() { return ordinal() < 2 ? Axis.Y : xOffset == 0 ? Axis.Z : Axis.X; }

	/**
	 * UP and DOWN throw ArrayIndexOutOfBoundsException here; Minecraft throws
	 * IllegalStateException.
	 */
	public Direction func_176746_e() { return values()[new int[] {-1, -1, 5, 4, 2, 3}[ordinal()]]; } // north, east, south, west

	public static Direction func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
	public int func_176745_a() { return ordinal(); }

	public enum Axis {
		X, Y, Z;
		public boolean func_200128_b() { return this == Y; }
	}
}
