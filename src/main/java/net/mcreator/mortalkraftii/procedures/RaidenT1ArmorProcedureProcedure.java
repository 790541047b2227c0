/*
 * Gives timed effects to an entity wearing the Raiden chest, leg and boot pieces; the helmet slot
 * is not checked. The same three-slot test is repeated before each of four grants: strength, speed
 * at amplifier 1, the mod's ParalizedProtectionPotionEffect, and, only when max health is exactly
 * 20, a health change plus a long health boost. The entity comes from the dependencies map, and
 * nothing runs if it is absent or null.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.item.RaidenT1ArmorItem;
import net.mcreator.mortalkraftii.potion.ParalizedProtectionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MortalKraftIiModElements.ModElement.Tag
public class RaidenT1ArmorProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public RaidenT1ArmorProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 63);
	}

	/**
	 * Each short effect lasts 100 ticks, 5 seconds at 20 ticks per second, counted from the latest
	 * call. The two false flags make it non-ambient and hide its particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency entity for procedure RaidenT1ArmorProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Indices 2, 1 and 0 are the chest, legs and feet slots. A non-living entity is compared
		// through the empty stack's item, and the later instanceof checks skip it anyway.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.boots)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0, false, false));
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.boots)) {
			// Amplifier 1 is level II, one above the amplifier 0 used by the other short effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1, false, false));
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.boots)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(ParalizedProtectionPotionEffect.potion, 100, 0, false, false));
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.boots)) {
			// Max health must equal exactly 20. A non-living entity reads as -1, so it never matches.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) == 20) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(100);
				// Amplifier 15 is level 16 of health boost, and each level adds 4 health, so max
				// health goes from 20 to 84 for 9999999 ticks (about 139 hours). While the boost
				// lasts, max health is no longer 20, so this branch does not run again.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 9999999, 15, false, false));
			}
		}
	}
}
