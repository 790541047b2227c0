// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_77329_d = register("fire_protection");
	public static final Enchantment field_185302_k = register("sharpness");
	public static final Enchantment field_180313_o = register("knockback");
	public static final Enchantment field_77334_n = register("fire_aspect");
	public static final Enchantment field_185304_p = register("looting");
	public static final Enchantment field_191530_r = register("sweeping");
	public static final Enchantment field_185308_t = register("fortune");

	/**
	 * Only names the entry; Minecraft also adds each enchantment to its registry.
	 */
	private static Enchantment register(String name) {
		return new Enchantment().setRegistryName("minecraft:" + name);
	}
}
