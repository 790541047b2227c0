/*
 * Gives timed effects to an entity wearing the Scorpion chest, leg and boot pieces; the helmet
 * slot is not checked. The same three-slot test guards each of four grants: fire resistance,
 * strength, the mod's UngrabbedPotionEffect, and, only when max health is exactly 20, a health
 * change plus a long health boost. The entity is read from the dependencies map, and the method
 * returns early if it is absent or null.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.item.ScorpionArmorT1Item;
import net.mcreator.mortalkraftii.potion.UngrabbedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MortalKraftIiModElements.ModElement.Tag
public class ScorpionArmorT1ProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public ScorpionArmorT1ProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 47);
	}

	/**
	 * All three short effects use amplifier 0 (level I) for 100 ticks, 5 seconds from the latest
	 * call, and are non-ambient with hidden particles because of the two false flags.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency entity for procedure ScorpionArmorT1Procedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 2, 1 and 0 are chest, legs and feet, compared with body, legs and boots. Because
		// of the empty-stack fallback, a non-living entity is compared through the empty stack's
		// item.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.boots)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 0, false, false));
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.boots)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0, false, false));
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.boots)) {
			// This block uses the mod's own effect rather than a vanilla one, with the same
			// duration and flags as the two above.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(UngrabbedPotionEffect.potion, 100, 0, false, false));
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.boots)) {
			// This branch runs only at exactly 20 max health. A non-living entity yields -1 and is
			// skipped.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) == 20) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(100);
				// Amplifier 15 gives health boost level 16 at 4 health per level, raising max
				// health from 20 to 84 for 9999999 ticks, roughly 139 hours. Since max health then
				// differs from 20, this grant does not repeat while the boost is active.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 9999999, 15, false, false));
			}
		}
	}
}
