/*
 * Enchants a supplied item stack with Knockback when it carries none, guarded by the usual
 * dependency-key check.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@MortalKraftIiModElements.ModElement.Tag
public class JohnnyCageEnergyKickProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public JohnnyCageEnergyKickProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 44);
	}

	/**
	 * Expects "itemstack"; adds Knockback II if the stack has no Knockback yet.
	 * A missing key logs a warning; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency itemstack for procedure JohnnyCageEnergyKickProcedure!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a level of 0 triggers the add, so a stack that already has Knockback at any level
		// keeps it unchanged. A fresh stack ends at level 2, and a second call then sees 2 and
		// adds nothing.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack)) == 0) {
			itemstack.func_77966_a(Enchantments.field_180313_o, 2);
		}
	}
}
