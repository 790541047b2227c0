/*
 * Enchants a supplied item stack with Sharpness when it has none, following the same pattern as
 * the Knockback procedure.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@MortalKraftIiModElements.ModElement.Tag
public class RaidenEnergyFistProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public RaidenEnergyFistProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 45);
	}

	/**
	 * Expects "itemstack"; adds Sharpness II if the stack has no Sharpness yet.
	 * A missing key logs a warning; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency itemstack for procedure RaidenEnergyFistProcedure!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a level of 0 leads to the add, so an existing Sharpness of any level is left alone.
		// A second call on the same stack, now at level 2, changes nothing.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) == 0) {
			itemstack.func_77966_a(Enchantments.field_185302_k, 2);
		}
	}
}
