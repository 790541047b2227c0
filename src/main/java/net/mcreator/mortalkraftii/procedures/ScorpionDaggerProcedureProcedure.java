/*
 * Adds the enchantments field_77334_n and field_185304_p, each at level 1, to the item stack in
 * the dependency map, but only when the stack has neither of them yet.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@MortalKraftIiModElements.ModElement.Tag
public class ScorpionDaggerProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public ScorpionDaggerProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency itemstack for procedure ScorpionDaggerProcedure!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Both levels must be 0, so a stack holding either enchantment is left alone, and a second
		// call on the same stack adds nothing.
		if (((EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemstack)) == 0) && ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemstack)) == 0)) {
			itemstack.func_77966_a(Enchantments.field_77334_n, 1);
			itemstack.func_77966_a(Enchantments.field_185304_p, 1);
		}
	}
}
