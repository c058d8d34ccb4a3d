// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final List<String> messages = new ArrayList<>(); // what the player was told

	public PlayerEntity(World world) { super(world); }
	/**
	 * Records the text and ignores actionBar, which Minecraft uses to choose the chat or the
	 * action bar.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message.toString()); }
}
