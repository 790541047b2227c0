/*
 * Grants short timed effects to the entity in the dependency map while its chest, leg and foot
 * slots hold SonyaBladeT1ArmorItem.body, legs and boots. While its maximum health is exactly 20,
 * it also sets health to 100 and adds a very long field_180152_w effect. Every effect is built
 * with both boolean flags false. The short effects last 100 ticks, which is 5 seconds at 20 ticks
 * per second, so they run out unless the procedure keeps being called.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.item.SonyaBladeT1ArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MortalKraftIiModElements.ModElement.Tag
public class SonyaBladeT1ArmorProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public SonyaBladeT1ArmorProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency entity for procedure SonyaBladeT1ArmorProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ARMOR indices 2, 1 and 0 select the chest, legs and feet slots, and the head slot is not
		// checked. A non-living entity is compared through ItemStack.field_190927_a instead of a
		// worn stack.
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)).func_77973_b()) == (SonyaBladeT1ArmorItem.body)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b()) == (SonyaBladeT1ArmorItem.legs)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b()) == (SonyaBladeT1ArmorItem.boots)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 100, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 2, false, false));
			// Runs only while max health is exactly 20, before the boost below raises it. The -1
			// fallback for a non-living entity never matches.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) == 20)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(100);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 9999999, 15, false, false));
			}
		}
	}
}
