// Stand-in for Minecraft.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] bounds;
	/**
	 * Corners stay unsorted; Minecraft's constructor orders each pair.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { bounds = new double[] {x1, y1, z1, x2, y2, z2}; }
	public boolean contains(double x, double y, double z) { return x >= bounds[0] && y >= bounds[1] && z >= bounds[2] && x < bounds[3] && y < bounds[4] && z < bounds[5]; }
}
