/*
 * Tests the fighter mobs end to end. Each spawn egg is used on a block, and the single mob it
 * creates is checked for type, position, name, gear, attributes and AI goals. Further tests spawn
 * fighters directly to check one mob's registered attributes, the loot each drops when killed,
 * Raiden's immunity to one kind of damage, and three ways an ice clone is removed.
 */
package net.mcreator.mortalkraftii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mortalkraftii.block.TournamentTowerLootBlockBlock;
import net.mcreator.mortalkraftii.entity.IceCloneEntity;
import net.mcreator.mortalkraftii.entity.JohnnyCageEntity;
import net.mcreator.mortalkraftii.entity.KanoEntity;
import net.mcreator.mortalkraftii.entity.RaidenEntity;
import net.mcreator.mortalkraftii.entity.ScorpionEntity;
import net.mcreator.mortalkraftii.entity.SonyaBladeEntity;
import net.mcreator.mortalkraftii.entity.SubZeroEntity;
import net.mcreator.mortalkraftii.item.JohnnyCageEnergyKickItem;
import net.mcreator.mortalkraftii.item.JohnnyCageT1ArmorItem;
import net.mcreator.mortalkraftii.item.JohnnyCageenergyfistItem;
import net.mcreator.mortalkraftii.item.KanoKnifeItem;
import net.mcreator.mortalkraftii.item.KanoMolotovCocktailItem;
import net.mcreator.mortalkraftii.item.KanoTier1ArmorItem;
import net.mcreator.mortalkraftii.item.MortalKombatMedallItem;
import net.mcreator.mortalkraftii.item.RaidenEnergyFistItem;
import net.mcreator.mortalkraftii.item.RaidenStaffItem;
import net.mcreator.mortalkraftii.item.RaidenT1ArmorItem;
import net.mcreator.mortalkraftii.item.ScorpionArmorT1Item;
import net.mcreator.mortalkraftii.item.ScorpionDaggerItem;
import net.mcreator.mortalkraftii.item.ScorpionKatanaItem;
import net.mcreator.mortalkraftii.item.SonyaBladeBlastRingItem;
import net.mcreator.mortalkraftii.item.SonyaBladeHighKickItem;
import net.mcreator.mortalkraftii.item.SonyaBladeT1ArmorItem;
import net.mcreator.mortalkraftii.item.SubZeroArmorT1Item;
import net.mcreator.mortalkraftii.item.SubZeroIceSwordItem;
import net.mcreator.mortalkraftii.item.SubZeroIceaxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class FighterTest extends ModTest {
	/**
	 * Slot order matching the gear arrays below: index i of an array is compared with the mob's
	 * item in GEAR_ORDER[i].
	 */
	private static final EquipmentSlotType[] GEAR_ORDER = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD,
			EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	/** The player uses the egg on the top of the block under (5, 64, 5). */
	private static MobEntity useEgg(ServerPlayerEntity player, String name) {
		// Eggs are looked up by registry name, so "sub_zero" becomes
		// mortal_kraft_ii:sub_zero_spawn_egg, and a renamed egg fails here.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mortal_kraft_ii", name + "_spawn_egg"));
		// The egg goes in the main hand because the use context names that hand, and the test
		// later checks that this stack is used up.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
		((SpawnEggItem) egg).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(5.5, 64, 5.5), Direction.UP, new BlockPos(5, 63, 5), false)));
		return (MobEntity) only(player.field_70170_p, MobEntity.class);
	}

	/**
	 * Spawns at (0, 64, 0) in the world of a newly made player, with an empty stack and null for
	 * the other references.
	 */
	private static MobEntity spawn(EntityType<?> type) {
		return (MobEntity) type.func_220331_a(player().field_70170_p, ItemStack.field_190927_a, null, new BlockPos(0, 64, 0), null, false, false);
	}

	private static String goals(GoalSelector selector) {
		// Writes each goal as priority:SimpleClassName in the selector's iteration order, for
		// example "1:MeleeAttackGoal 2:RandomWalkingGoal", so the expected strings depend on that
		// order.
		return selector.field_220892_d.stream().map(g -> g.func_220771_h() + ":" + g.func_220772_j().getClass().getSimpleName()).collect(Collectors.joining(" "));
	}

	@Test
	void eachEggSpawnsItsFighterWithNameGearAttributesAndGoals() {
		// TreeMap iteration runs the fighters in alphabetical order of their names.
		Map<String, Object[]> expected = new TreeMap<>();
		// name, custom name, gear (main, off, head, chest, legs, feet), max health, attack damage, movement speed
		expected.put("sub_zero", new Object[]{"Sub-Zero", new Item[]{SubZeroIceSwordItem.block, SubZeroIceaxeItem.block, SubZeroArmorT1Item.helmet,
				SubZeroArmorT1Item.body, SubZeroArmorT1Item.legs, SubZeroArmorT1Item.boots}, 100.0, 3.0, 0.3});
		expected.put("scorpion", new Object[]{"Scorpion", new Item[]{ScorpionKatanaItem.block, ScorpionDaggerItem.block, ScorpionArmorT1Item.helmet,
				ScorpionArmorT1Item.body, ScorpionArmorT1Item.legs, ScorpionArmorT1Item.boots}, 100.0, 3.0, 0.3});
		expected.put("raiden", new Object[]{"Raiden", new Item[]{RaidenStaffItem.block, RaidenEnergyFistItem.block, RaidenT1ArmorItem.helmet,
				RaidenT1ArmorItem.body, RaidenT1ArmorItem.legs, RaidenT1ArmorItem.boots}, 100.0, 3.0, 0.3});
		expected.put("johnny_cage", new Object[]{"Johnny Cage", new Item[]{JohnnyCageenergyfistItem.block, JohnnyCageEnergyKickItem.block,
				JohnnyCageT1ArmorItem.helmet, JohnnyCageT1ArmorItem.body, JohnnyCageT1ArmorItem.legs, JohnnyCageT1ArmorItem.boots}, 100.0, 3.0, 0.3});
		expected.put("sonya_blade", new Object[]{"Sonya Blade", new Item[]{SonyaBladeBlastRingItem.block, SonyaBladeHighKickItem.block,
				SonyaBladeT1ArmorItem.helmet, SonyaBladeT1ArmorItem.body, SonyaBladeT1ArmorItem.legs, SonyaBladeT1ArmorItem.boots}, 10.0, 3.0, 0.3});
		expected.put("kano", new Object[]{"Kano", new Item[]{KanoKnifeItem.block, KanoMolotovCocktailItem.block, KanoTier1ArmorItem.helmet,
				KanoTier1ArmorItem.body, KanoTier1ArmorItem.legs, KanoTier1ArmorItem.boots}, 100.0, 3.0, 0.3});
		// The ice clone carries no gear, so its six null slots expect the empty stack's item, and
		// its stats are far below those of the other fighters.
		expected.put("ice_clone", new Object[]{"Ice Clone", new Item[6], 1.0, 1.0, 0.01});
		for (Map.Entry<String, Object[]> fighter : expected.entrySet()) {
			ServerPlayerEntity player = player();
			MobEntity mob = useEgg(player, fighter.getKey());
			Object[] e = fighter.getValue();
			String name = fighter.getKey();
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mortal_kraft_ii", name)), mob.func_200600_R(), name);
			// Used on the top face of (5, 63, 5), the egg puts the mob in block (5, 64, 5).
			assertEquals(new BlockPos(5, 64, 5), new BlockPos(mob), name);
			// Index 0 is the custom name text, for example "Johnny Cage" for johnny_cage.
			assertEquals(e[0], mob.func_200201_e().func_150261_e());
			assertTrue(mob.func_174833_aM() && mob.func_104002_bU(), name);
			Item[] gear = (Item[]) e[1];
			for (int i = 0; i < GEAR_ORDER.length; i++)
				assertEquals(gear[i] == null ? ItemStack.field_190927_a.func_77973_b() : gear[i], mob.func_184582_a(GEAR_ORDER[i]).func_77973_b(), name + " " + GEAR_ORDER[i]);
			assertEquals((double) e[2], mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), name);
			// Current health must equal maximum health, so each fighter starts full: 10.0 for
			// Sonya Blade and 100.0 for most others.
			assertEquals((double) e[2], mob.func_110143_aJ(), name);
			assertEquals((double) e[3], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), name);
			// Only speed uses a 1e-9 tolerance; health and damage must match exactly.
			assertEquals((double) e[4], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9, name);
			// A count of 0 in the main hand means the spawn used up the egg stack.
			assertEquals(0, player.func_184614_ca().func_190916_E(), "the egg is used up");
			// The ice clone adds SwimGoal at priority 5 and its only target goal is
			// HurtByTargetGoal. Every other fighter has the same three goals plus a
			// NearestAttackableTargetGoal at 5.
			if (name.equals("ice_clone")) {
				assertEquals("1:MeleeAttackGoal 2:RandomWalkingGoal 4:LookRandomlyGoal 5:SwimGoal", goals(mob.field_70714_bg));
				assertEquals("3:HurtByTargetGoal", goals(mob.field_70715_bh));
			} else {
				assertEquals("1:MeleeAttackGoal 2:RandomWalkingGoal 4:LookRandomlyGoal", goals(mob.field_70714_bg), name);
				assertEquals("3:HurtByTargetGoal 5:NearestAttackableTargetGoal", goals(mob.field_70715_bh), name);
			}
		}
	}

	@Test
	void johnnyCageAttributesIncludeTheOnesItRegisters() {
		MobEntity johnny = spawn(JohnnyCageEntity.entity);
		// One attribute is checked by its base value and the other by its current value, both 2.0.
		assertEquals(2.0, johnny.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());
		assertEquals(2.0, johnny.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e());
	}

	@Test
	void killedFightersDropTheirLoot() {
		// A LinkedHashMap keeps the listed order, so failures come in that order. The lists are
		// compared exactly, so the count and order of drops matter, and Kano must drop nothing.
		Map<EntityType<?>, List<Item>> drops = new java.util.LinkedHashMap<>();
		drops.put(SubZeroEntity.entity, Arrays.asList(TournamentTowerLootBlockBlock.block.func_199767_j()));
		drops.put(RaidenEntity.entity, Arrays.asList(TournamentTowerLootBlockBlock.block.func_199767_j()));
		drops.put(JohnnyCageEntity.entity, Arrays.asList(TournamentTowerLootBlockBlock.block.func_199767_j()));
		drops.put(SonyaBladeEntity.entity, Arrays.asList(TournamentTowerLootBlockBlock.block.func_199767_j()));
		drops.put(ScorpionEntity.entity, Arrays.asList(MortalKombatMedallItem.block));
		drops.put(KanoEntity.entity, Arrays.asList());
		for (Map.Entry<EntityType<?>, List<Item>> fighter : drops.entrySet()) {
			MobEntity mob = spawn(fighter.getKey());
			World world = mob.field_70170_p;
			// 1000 damage kills each fighter, which must then be gone from its world before its
			// drops are read.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
			assertFalse(world.getEntities().contains(mob));
			assertEquals(fighter.getValue(), droppedItems(world), fighter.getKey().getRegistryName().toString());
		}
	}

	@Test
	void raidenIgnoresLightningButNotOtherDamage() {
		LivingEntity raiden = spawn(RaidenEntity.entity);
		// This source must be refused: false is returned and health stays at 100.
		assertFalse(raiden.func_70097_a(DamageSource.field_180137_b, 30));
		assertEquals(100, raiden.func_110143_aJ());
		// Another source with the same 30 damage goes through, leaving 70.
		assertTrue(raiden.func_70097_a(DamageSource.field_76377_j, 30));
		assertEquals(70, raiden.func_110143_aJ());
	}

	@Test
	void iceCloneShattersWhenHitRightClickedOrTouched() {
		// Ways 0 and 1 each call a different player method with the clone; way 2 only ticks the
		// player.
		for (int way = 0; way < 3; way++) {
			ServerPlayerEntity player = player();
			// Ways 0 and 1 place the clone at x 3, while way 2 places it at x 0, so there the tick
			// alone must lead to its removal.
			Entity clone = IceCloneEntity.entity.func_220331_a(player.field_70170_p, ItemStack.field_190927_a, null, new BlockPos(way == 2 ? 0 : 3, 64, 0), null,
					false, false);
			if (way == 0)
				player.func_71059_n(clone);
			else if (way == 1)
				player.func_190775_a(clone, Hand.MAIN_HAND);
			else
				player.func_70071_h_();
			// Each way must leave the clone out of the player's world.
			assertFalse(player.field_70170_p.getEntities().contains(clone), "way " + way);
		}
	}
}
