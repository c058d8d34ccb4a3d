// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(), field_196658_i = new Block(), field_196642_W = new Block(); // air, grass block, oak leaves
}
