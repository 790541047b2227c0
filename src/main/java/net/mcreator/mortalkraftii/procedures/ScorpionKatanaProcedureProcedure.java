/*
 * Gives the item stack in the dependency map field_77334_n at level 1 and field_191530_r at level
 * 2 when it has neither, and leaves stacks with either one untouched.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@MortalKraftIiModElements.ModElement.Tag
public class ScorpionKatanaProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public ScorpionKatanaProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without changing anything when itemstack is absent or null; the warning is
		// logged only for an absent key, not for a key mapped to null.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency itemstack for procedure ScorpionKatanaProcedure!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The stack changes only when both enchantments added below are at level 0.
		if (((EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, itemstack)) == 0)
				&& ((EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemstack)) == 0)) {
			// The two levels differ, so a freshly changed stack holds field_77334_n at 1 and
			// field_191530_r at 2, and later calls skip it.
			itemstack.func_77966_a(Enchantments.field_77334_n, 1);
			itemstack.func_77966_a(Enchantments.field_191530_r, 2);
		}
	}
}
