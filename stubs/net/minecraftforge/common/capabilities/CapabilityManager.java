// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;
	public final List<Field> injections = new ArrayList<>();

	/**
	 * factory is ignored here; Forge keeps it to make default instances.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		for (Field field : injections)
			if (field.getAnnotation(CapabilityInject.class).value() == type)
				try {
					field.set(null, new Capability<>(storage));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
