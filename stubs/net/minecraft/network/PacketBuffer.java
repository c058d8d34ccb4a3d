// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Queue<CompoundNBT> written = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		written.add(nbt);
		return this;
	}

	/**
	 * Returns the very tag written, not a decoded copy as in Minecraft.
	 */
	public CompoundNBT func_150793_b() { return written.poll(); }
}
