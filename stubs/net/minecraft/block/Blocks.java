// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150355_j = register("water");
	public static final Block field_150432_aD = register("ice");
	public static final Block field_196650_c = register("granite");

	private static Block register(String name) {
		// All blocks share one material here; in Minecraft, water and ice have their own.
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
