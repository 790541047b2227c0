/*
 * When the item stack in the dependency map is a PickaxeItem, this may spawn a
 * KanoEntity.CustomEntity at the given x, y, z. The chance depends on the stack's field_185308_t
 * enchantment level: 0.001 at level 0, 0.006 at level 1 and 0.01 at level 2. Each spawn builds the
 * entity, places it, initialises it when it is a MobEntity and adds it to the world. All five
 * dependencies must be present and non-null before anything is read.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.entity.KanoEntity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MortalKraftIiModElements.ModElement.Tag
public class TournamentTowerBlockProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public TournamentTowerBlockProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 101);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five dependencies are checked in order, and the first absent or null one ends the
		// call. A warning is logged only when its key is absent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency itemstack for procedure TournamentTowerBlockProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency x for procedure TournamentTowerBlockProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency y for procedure TournamentTowerBlockProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency z for procedure TournamentTowerBlockProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency world for procedure TournamentTowerBlockProcedure!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each coordinate accepts an Integer, which is widened to double, or a Double; any other
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A stack whose item is not a PickaxeItem never spawns anything.
		if ((itemstack.func_77973_b()) instanceof PickaxeItem) {
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack)) == 0) {
				// Level 0 gives a 0.001 chance, about one call in 1000. Math.random() is drawn
				// before the world checks, and a spawn also needs a World whose func_201672_e()
				// has field_72995_K false.
				if ((Math.random()) < 0.001 && world instanceof World && !world.func_201672_e().field_72995_K) {
					// The entity is built in func_201672_e() of the world and placed at the exact
					// x, y, z with zero angles. Its func_181013_g, func_70034_d and func_213293_j
					// values are set to zero. A MobEntity is then initialised through
					// func_213386_a with SpawnReason.MOB_SUMMONED and the func_175649_E value at
					// its block position, and func_217376_c adds it to the world.
					Entity entityToSpawn = new KanoEntity.CustomEntity(KanoEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0F, 0F);
					entityToSpawn.func_181013_g(0F);
					entityToSpawn.func_70034_d(0F);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (!((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack)) == 0)) {
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack)) == 0) {
					if ((Math.random()) < 0.003 && world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new KanoEntity.CustomEntity(KanoEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, 0F, 0F);
						entityToSpawn.func_181013_g(0F);
						entityToSpawn.func_70034_d(0F);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									null, null);
						world.func_217376_c(entityToSpawn);
					}
				} else if (!((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack)) == 0)) {
					// Level 1 gives a 0.006 chance, six times the level-0 rate, and uses the same
					// spawn steps as above.
					if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack)) == 1) {
						if ((Math.random()) < 0.006 && world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new KanoEntity.CustomEntity(KanoEntity.entity, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0F, 0F);
							entityToSpawn.func_181013_g(0F);
							entityToSpawn.func_70034_d(0F);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										null, null);
							world.func_217376_c(entityToSpawn);
						}
					} else if (!((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack)) == 0)) {
						// Level 2 gives a 0.01 chance, ten times the level-0 rate. A level of 3 or
						// more passes neither level test and spawns nothing.
						if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack)) == 2) {
							if ((Math.random()) < 0.01 && world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new KanoEntity.CustomEntity(KanoEntity.entity, world.func_201672_e());
								entityToSpawn.func_70012_b(x, y, z, 0F, 0F);
								entityToSpawn.func_181013_g(0F);
								entityToSpawn.func_70034_d(0F);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
