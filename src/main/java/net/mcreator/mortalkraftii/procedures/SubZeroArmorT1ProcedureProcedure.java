/*
 * Gives the entity in the dependency map 100-tick effects while its chest, leg and foot slots hold
 * SubZeroArmorT1Item.body, legs and boots. These are field_76420_g at amplifier 0 and
 * field_76424_c at amplifier 1, built with both boolean flags false. When its maximum health is
 * exactly 20, it also sets health to 100 and adds field_180152_w for 9999999 ticks at amplifier
 * 15.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.item.SubZeroArmorT1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MortalKraftIiModElements.ModElement.Tag
public class SubZeroArmorT1ProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public SubZeroArmorT1ProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs the warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency entity for procedure SubZeroArmorT1Procedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Indices 2, 1 and 0 of the ARMOR group are chest, legs and feet, and the head slot is
		// never checked. A non-living entity is compared through ItemStack.field_190927_a.
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)).func_77973_b()) == (SubZeroArmorT1Item.body)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b()) == (SubZeroArmorT1Item.legs)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b()) == (SubZeroArmorT1Item.boots)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1, false, false));
			// The block is skipped once the field_180152_w effect has raised max health above 20.
			// A non-living entity yields -1, which never matches.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) == 20) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(100);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 9999999, 15, false, false));
			}
		}
	}
}
