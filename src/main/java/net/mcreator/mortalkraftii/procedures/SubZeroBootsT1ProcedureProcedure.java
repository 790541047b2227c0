/*
 * Freezes water under a position read from a dependency map. After the x, y, z, world key checks
 * and the same coordinate unboxing as the staff procedure, it runs only on a non-client world. It
 * looks at the block one below the position and replaces water there with ice.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MortalKraftIiModElements.ModElement.Tag
public class SubZeroBootsT1ProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public SubZeroBootsT1ProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 50);
	}

	/**
	 * Expects x, y, z and "world"; turns water just below the position into ice on the server.
	 * A missing key logs a warning; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency x for procedure SubZeroBootsT1Procedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency y for procedure SubZeroBootsT1Procedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency z for procedure SubZeroBootsT1Procedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency world for procedure SubZeroBootsT1Procedure!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// BlockPos floors each double, so a wearer at (-2.6, 64, -7.4) gives (-3, 63, -8), not
			// the (-2, 63, -7) that truncation would give; ArmourTest checks exactly this case.
			BlockPos pos = new BlockPos(x, y - 1, z);
			// Only the block is compared, not its state properties, so any water state matches.
			// Ice or any other block is left as it is, so a repeat call changes nothing once the
			// block is ice.
			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j)
				world.func_180501_a(pos, Blocks.field_150432_aD.func_176223_P(), 3);
		}
	}
}
