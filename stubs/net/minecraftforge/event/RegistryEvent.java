// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends Event {
	public static class Register<T> extends RegistryEvent<T> {
		public final List<T> entries = new ArrayList<>();
		/**
		 * Only appends to entries; Forge rejects entries that have no registry name.
		 */
		public IForgeRegistry<T> getRegistry() { return entries::add; }
	}
}
