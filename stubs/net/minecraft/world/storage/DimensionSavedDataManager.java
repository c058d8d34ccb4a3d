// Stand-in for Minecraft.
package net.minecraft.world.storage;

import java.util.*;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();
	/**
	 * Never reads saved data from disk, unlike Minecraft.
	 */
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) { return (T) data.computeIfAbsent(name, key -> defaultSupplier.get()); }
}
