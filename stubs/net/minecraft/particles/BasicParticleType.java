// Stand-in for Minecraft.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/**
	 * alwaysShow is ignored, unlike Minecraft, which stores it.
	 */
	public BasicParticleType(boolean alwaysShow) {}
}
