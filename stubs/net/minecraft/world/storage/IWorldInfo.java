// Stand-in for Minecraft.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_76073_f();
	int func_76079_c();
	int func_76074_e();
}
