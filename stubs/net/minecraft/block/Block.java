// Stand-in for Minecraft.
package net.minecraft.block;

public class Block {
	/**
	 * Each block has just one state, with no properties, while Minecraft builds a block's states
	 * from its properties.
	 */
	private final BlockState defaultState = new BlockState(this);
	public BlockState func_176223_P() { return defaultState; }
}
