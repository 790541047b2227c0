/*
 * Gives a living entity a power item in its main hand, chosen by the full armor set it wears.
 * executeProcedure reads the entity, coordinates and world from a dependency map and stops early
 * if any of them is missing. It then runs six independent checks, one per armor set, each
 * comparing all four armor slots with that set's helmet, body, legs and boots. A match replaces
 * the main-hand item with the set's item, and the Sonya Blade set also drops three bullet items at
 * the given coordinates. Nothing is kept between calls, and all input arrives through the map.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.item.JohnnyCageEnergyKickItem;
import net.mcreator.mortalkraftii.item.JohnnyCageT1ArmorItem;
import net.mcreator.mortalkraftii.item.KanoMolotovCocktailItem;
import net.mcreator.mortalkraftii.item.KanoTier1ArmorItem;
import net.mcreator.mortalkraftii.item.NormalGunBulletItem;
import net.mcreator.mortalkraftii.item.RaidenEnergyBallItem;
import net.mcreator.mortalkraftii.item.RaidenT1ArmorItem;
import net.mcreator.mortalkraftii.item.ScorpionArmorT1Item;
import net.mcreator.mortalkraftii.item.ScorpionHarpoonItem;
import net.mcreator.mortalkraftii.item.SonyaBladeGunItem;
import net.mcreator.mortalkraftii.item.SonyaBladeT1ArmorItem;
import net.mcreator.mortalkraftii.item.SubZeroArmorT1Item;
import net.mcreator.mortalkraftii.item.SubZeroIceShootItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

@MortalKraftIiModElements.ModElement.Tag
public class Power3ProcedureProcedure extends MortalKraftIiModElements.ModElement {
	/**
	 * Hands the mod elements instance and the fixed value 97 to the parent element constructor;
	 * nothing else is set up here.
	 */
	public Power3ProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 97);
	}

	/**
	 * Callers must put entity, x, y, z and world into the map. The checks for these keys run
	 * before any cast, so the casts below never see a null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently. For example, a map holding "entity" mapped to null returns with no log output.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency entity for procedure Power3Procedure!");
			return;
		}
		// The coordinates are used only for the Sonya Blade drops, yet a missing one still stops
		// every set check below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency x for procedure Power3Procedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency y for procedure Power3Procedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency z for procedure Power3Procedure!");
			return;
		}
		// The world is needed only to spawn the bullet drops, but without it no set grants its
		// item either.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency world for procedure Power3Procedure!");
			return;
		}
		// The entity is cast without a type check. Any non-Entity value here throws
		// ClassCastException before any armor is examined.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value is cast straight to
		// double, so a boxed Double works, while a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The value must implement IWorld; the spawning code below also asks it for the underlying
		// world object.
		IWorld world = (IWorld) dependencies.get("world");
		// Armor index 3 is compared with the helmet, 2 with the body, 1 with the legs and 0 with
		// the boots. The && chain stops at the first slot that does not match. A non-living entity
		// is compared through a fallback stack instead of its slots.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.helmet
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.body
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.legs
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.boots) {
			// The LivingEntity test repeats because the armor test does not cast the entity for
			// this block.
			if (entity instanceof LivingEntity) {
				// A new stack of the set's item goes into the main hand and replaces whatever was
				// held there. The earlier main-hand stack is not moved anywhere else.
				ItemStack _setstack = new ItemStack(SubZeroIceShootItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a server-side player gets this extra call on its inventory after the swap;
				// other living entities skip it.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// This is a separate if, not an else-if. If more than one set check could pass, each later
		// match would overwrite the main-hand item placed by an earlier one.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.helmet
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.body
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.legs
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.boots) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(ScorpionHarpoonItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Same four-slot pattern and same main-hand replacement, using the Raiden set and its
		// energy ball item.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.helmet
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.body
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.legs
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.boots) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RaidenEnergyBallItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Same pattern again, using the Johnny Cage set and its energy kick item.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.helmet
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.body
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.legs
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.boots) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(JohnnyCageEnergyKickItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// This is the only set whose match does more than fill the main hand; it also spawns
		// drops.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.helmet
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.body
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.legs
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.boots) {
			// The gun goes into the main hand first. The bullet drops below do not depend on the
			// entity being living.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SonyaBladeGunItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Each spawn runs only when the world's flag field is false. A call with that flag set
			// equips the gun but drops nothing.
			if (!world.func_201672_e().field_72995_K) {
				// Each drop holds a fresh single bullet stack at the exact x, y, z from the map,
				// not at the entity's position. Each drop gets the value 10 before it is added to
				// the world.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NormalGunBulletItem.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// This is a repeat of the block above, so one matching call yields three separate
			// bullet item entities.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NormalGunBulletItem.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// This is the third identical spawn. Changing the bullet count means adding or
			// removing one of these blocks.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NormalGunBulletItem.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The last check is for the Kano set. Being last, its main-hand item would be the one that
		// remains if an earlier set had also matched.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.helmet
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.body
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.legs
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.boots) {
			// Same replacement as the other sets, using the molotov item; unlike the Sonya Blade
			// case, nothing is spawned.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(KanoMolotovCocktailItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
