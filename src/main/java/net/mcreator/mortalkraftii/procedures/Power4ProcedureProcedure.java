/*
 * Gives an entity a set-specific ability when it wears one of six complete four-piece armor sets,
 * checking each armor slot against that set's helmet, body, legs and boots items. A full Sub-Zero
 * set spawns an ice clone at the given coordinates on the server. The Scorpion and Raiden sets
 * teleport the entity along its horizontal facing. The Johnny Cage, Sonya Blade and Kano sets each
 * put a single item into the main hand. Every input arrives through the dependencies map, which
 * must hold entity, x, y, z and world before anything runs. Each set has its own separate if, so
 * the checks do not stop at the first match.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.entity.IceCloneEntity;
import net.mcreator.mortalkraftii.item.JohnnyCageFlashCameraItem;
import net.mcreator.mortalkraftii.item.JohnnyCageT1ArmorItem;
import net.mcreator.mortalkraftii.item.KanoChemicalBurnItem;
import net.mcreator.mortalkraftii.item.KanoTier1ArmorItem;
import net.mcreator.mortalkraftii.item.RaidenT1ArmorItem;
import net.mcreator.mortalkraftii.item.ScorpionArmorT1Item;
import net.mcreator.mortalkraftii.item.SonyaBladeGranadeItem;
import net.mcreator.mortalkraftii.item.SonyaBladeT1ArmorItem;
import net.mcreator.mortalkraftii.item.SubZeroArmorT1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MortalKraftIiModElements.ModElement.Tag
public class Power4ProcedureProcedure extends MortalKraftIiModElements.ModElement {
	/**
	 * Only passes the element container and the constant 98 on to ModElement; all behaviour lives
	 * in the static executeProcedure.
	 */
	public Power4ProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 98);
	}

	/**
	 * The entity is not cast to LivingEntity up front, so every slot read below re-checks
	 * instanceof and falls back to the empty stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// silently; either way nothing else runs. The same rule applies to x, y, z and world,
		// checked in that order, so only the first missing key is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency entity for procedure Power4Procedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency x for procedure Power4Procedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency y for procedure Power4Procedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency z for procedure Power4Procedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency world for procedure Power4Procedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double; an Integer is widened, and any other
		// boxed type would throw ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Armor group indices 3, 2, 1 and 0 are the head, chest, legs and feet slots, matched
		// against helmet, body, legs and boots, and all four must match. A non-living entity is
		// compared through the empty stack's item instead.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.helmet)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.boots)) {
			// Spawning happens only in a server-side World (field_72995_K false); on the client,
			// or for an IWorld that is not a World, the Sub-Zero set does nothing.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// The clone is placed at the supplied x, y, z rather than at the wearer's
				// position, with yaw, pitch and the two further rotation values all set to zero.
				Entity entityToSpawn = new IceCloneEntity.CustomEntity(IceCloneEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				// Mob initialisation runs before the entity is added, using the local difficulty
				// at its block position and the MOB_SUMMONED reason, with no spawn data or tag.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.helmet)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.boots)) {
			// Offsets apply to the supplied coordinates: north x-5, south x+5, west z-5, east
			// z+5. For example, facing north at (100, 64, 100) lands at (95, 64, 100).
			if (entity.func_174811_aO() == Direction.NORTH) {
				// The entity is moved on the server, and a player's connection also gets the new
				// absolute position so the client follows. The empty flag set marks no value as
				// relative, and the current yaw and pitch are kept.
				entity.func_70634_a((x - 5), y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x - 5), y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			// Facing is read again for each direction. The teleport keeps the yaw, so at most one
			// of the four branches moves the entity.
			if (entity.func_174811_aO() == Direction.SOUTH) {
				entity.func_70634_a((x + 5), y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 5), y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			if (entity.func_174811_aO() == Direction.WEST) {
				entity.func_70634_a(x, y, (z - 5));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z - 5), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			if (entity.func_174811_aO() == Direction.EAST) {
				entity.func_70634_a(x, y, (z + 5));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z + 5), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.helmet)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.boots)) {
			// Raiden's offsets are 20 blocks and point the opposite way to Scorpion's: north x+20,
			// south x-20, west z+20, east z-20. For example, facing north at (100, 64, 100) lands
			// at (120, 64, 100).
			if (entity.func_174811_aO() == Direction.NORTH) {
				entity.func_70634_a((x + 20), y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 20), y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			if (entity.func_174811_aO() == Direction.SOUTH) {
				entity.func_70634_a((x - 20), y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x - 20), y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			if (entity.func_174811_aO() == Direction.WEST) {
				entity.func_70634_a(x, y, (z + 20));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z + 20), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			if (entity.func_174811_aO() == Direction.EAST) {
				entity.func_70634_a(x, y, (z - 20));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z - 20), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		}
		// The three item-granting sets below share one pattern and differ only in the set tested
		// and the item given.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.helmet)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.boots)) {
			// The new stack overwrites whatever the main hand holds; nothing here moves the
			// previous item elsewhere.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(JohnnyCageFlashCameraItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a server player also gets its inventory marked as changed. Other living
				// entities just have the hand set.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.helmet)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.boots)) {
			// Same main-hand replacement as the Johnny Cage set, with the Sonya Blade item; it
			// runs for any living wearer, not only players.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SonyaBladeGranadeItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.helmet)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.body)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.legs)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.boots)) {
			// Kano's set is the last independent check and gives its own item the same way.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(KanoChemicalBurnItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
