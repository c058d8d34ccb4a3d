// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;
	/**
	 * No character check, unlike Minecraft, which rejects invalid names.
	 */
	public ResourceLocation(String namespace, String path) { name = namespace + ":" + path; }
	public String toString() { return name; }
}
