/*
 * Puts a character weapon into an entity's main hand when the entity wears a complete matching
 * tier-one armor set. The single static entry point reads the entity from a dependency map and
 * then runs six independent checks in a fixed order: Sub-Zero, Scorpion, Raiden, Johnny Cage,
 * Sonya Blade, Kano. Each check compares all four armor slots against one set's helmet, body, legs
 * and boots. On a match it overwrites the main hand with a new stack holding one weapon. No state
 * is kept between calls, and the constructor only passes the mod elements instance on to the
 * superclass.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.item.JohnnyCageEnergyBatItem;
import net.mcreator.mortalkraftii.item.JohnnyCageT1ArmorItem;
import net.mcreator.mortalkraftii.item.KanoKnifeItem;
import net.mcreator.mortalkraftii.item.KanoTier1ArmorItem;
import net.mcreator.mortalkraftii.item.RaidenStaffItem;
import net.mcreator.mortalkraftii.item.RaidenT1ArmorItem;
import net.mcreator.mortalkraftii.item.ScorpionArmorT1Item;
import net.mcreator.mortalkraftii.item.ScorpionKatanaItem;
import net.mcreator.mortalkraftii.item.SonyaBladeBlastRingItem;
import net.mcreator.mortalkraftii.item.SonyaBladeT1ArmorItem;
import net.mcreator.mortalkraftii.item.SubZeroArmorT1Item;
import net.mcreator.mortalkraftii.item.SubZeroIceSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@MortalKraftIiModElements.ModElement.Tag
public class Power1ProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public Power1ProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 95);
	}

	/**
	 * The map must hold the target entity under the key "entity", and no other key is read.
	 * Nothing changes unless that value is a living entity wearing one full set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null result covers two cases: the key is absent, which logs a warning before
		// returning, or the key is present but mapped to null, which returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency entity for procedure Power1Procedure!");
			return;
		}
		// The cast is unchecked, so a value under "entity" that is not an Entity throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Slots are read from head to feet: armor indexes 3, 2, 1 and 0 select the head, chest,
		// legs and feet slots, compared with helmet, body, legs and boots. For a non-living entity
		// each read falls back to the empty stack. The trailing instanceof test also makes the
		// LivingEntity cast inside the block valid. The && chain stops at the first mismatch, so a
		// wrong helmet skips the other three reads.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == SubZeroArmorT1Item.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.body
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.legs
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == SubZeroArmorT1Item.boots
										&& entity instanceof LivingEntity))))) {
			{
				// A new stack is built on every grant. Setting it into the main hand replaces
				// whatever was held there, and this code does not move the old item anywhere else.
				ItemStack _setstack = new ItemStack(SubZeroIceSwordItem.block);
				// Forces the granted stack to hold exactly one weapon.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only server-side players get their inventory marked as changed. Other living
				// entities, and players that are not ServerPlayerEntity, skip this step.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// This check runs even when the Sub-Zero block above matched, because the checks are not
		// chained with else. If two sets ever matched, the weapon from the later block would be
		// the one left in hand.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == ScorpionArmorT1Item.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.body
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.legs
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == ScorpionArmorT1Item.boots
										&& entity instanceof LivingEntity))))) {
			{
				// Grants the katana exactly as the first block grants the ice sword: one new stack
				// written over the main hand.
				ItemStack _setstack = new ItemStack(ScorpionKatanaItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// This is the same four-slot test against Raiden's set. Between blocks only the armor
		// class and the weapon class change.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RaidenT1ArmorItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.body
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.legs
								&& (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RaidenT1ArmorItem.boots
										&& entity instanceof LivingEntity))))) {
			{
				// The staff replaces the main-hand item in the same way as the earlier weapons.
				ItemStack _setstack = new ItemStack(RaidenStaffItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Johnny Cage's set is tested with the same head-to-feet slot order and the same
		// empty-stack fallback for non-living entities.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == JohnnyCageT1ArmorItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.body
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.legs
								&& (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == JohnnyCageT1ArmorItem.boots
										&& entity instanceof LivingEntity))))) {
			{
				// The energy bat becomes the held item, overwriting any earlier grant made during
				// this call.
				ItemStack _setstack = new ItemStack(JohnnyCageEnergyBatItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Sonya Blade's set is checked the same way; a mismatch in any one slot skips this block
		// entirely.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == SonyaBladeT1ArmorItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.body
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.legs
								&& (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == SonyaBladeT1ArmorItem.boots
										&& entity instanceof LivingEntity))))) {
			{
				// The blast ring is placed in the main hand like the other weapons, as a single
				// new stack.
				ItemStack _setstack = new ItemStack(SonyaBladeBlastRingItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// This is the last check in the sequence, so a Kano match decides what is left in the main
		// hand.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == KanoTier1ArmorItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.body
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.legs
								&& (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == KanoTier1ArmorItem.boots
										&& entity instanceof LivingEntity))))) {
			{
				// The knife is granted the same way as every other weapon in this method.
				ItemStack _setstack = new ItemStack(KanoKnifeItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// After this step the method ends. With no matching set, the entity's main hand
				// and inventory are left unchanged.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
