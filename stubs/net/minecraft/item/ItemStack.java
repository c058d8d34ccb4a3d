// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Gives null for the empty stack; Minecraft gives air.
	 */
	public Item func_77973_b() { return item; }
}
