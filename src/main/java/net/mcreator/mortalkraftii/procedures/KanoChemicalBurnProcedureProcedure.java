/*
 * Poisons whatever living entity the dependency map supplies, after the usual entity-key check.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MortalKraftIiModElements.ModElement.Tag
public class KanoChemicalBurnProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public KanoChemicalBurnProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 43);
	}

	/**
	 * Expects "entity"; a living entity gets 100 ticks of Poison II.
	 * A missing key logs a warning; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency entity for procedure KanoChemicalBurnProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities pass the key check yet receive nothing and log nothing. Amplifier 1
		// means the second level, lasting 100 ticks or five seconds, with the ambient marker and
		// particles both off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1, false, false));
	}
}
