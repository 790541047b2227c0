/*
 * Strikes lightning at coordinates read from a dependency map. Keys are checked in the order x, y,
 * z, world, and each failure returns before any cast, so one call reports at most one missing key.
 * The coordinates are then unboxed, and a bolt entity is added only to a server world.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@MortalKraftIiModElements.ModElement.Tag
public class RaidenStaffProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public RaidenStaffProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 46);
	}

	/**
	 * Expects x, y, z and "world"; strikes real lightning there on a server world.
	 * A missing key logs a warning; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency x for procedure RaidenStaffProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency y for procedure RaidenStaffProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency z for procedure RaidenStaffProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency world for procedure RaidenStaffProcedure!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 64 becomes 64.0, while anything else is cast to Double before unboxing.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This tests the world's type rather than the client flag the other procedures read, so a
		// client world gets no bolt and no warning.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}
