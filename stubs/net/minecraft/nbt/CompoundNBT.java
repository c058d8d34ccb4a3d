// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();
	public void func_74780_a(String key, double value) { values.put(key, value); }
	/**
	 * A non-double value throws ClassCastException here; Minecraft converts other numbers and
	 * gives 0 otherwise.
	 */
	public double func_74769_h(String key) { return (Double) values.getOrDefault(key, 0.0); }
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return (Boolean) values.getOrDefault(key, false); }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
}
