// Stand-in for Minecraft.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	/**
	 * Amplifier and both flags are dropped, unlike Minecraft, which keeps them.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }

	public boolean tick() { return --duration > 0; } // false once the effect has ended
}
