/*
 * Tests the armour-set behaviour by ticking a server player once and reading its status effects.
 * Complete sets must yield their listed bonuses plus a health boost, and removing any single piece
 * must yield no effects. The Raiden set's durations are checked right after the tick, and
 * Sub-Zero's boots must freeze only the water under the wearer.
 */
package net.mcreator.mortalkraftii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mortalkraftii.item.SubZeroArmorT1Item;
import net.mcreator.mortalkraftii.potion.ParalizedProtectionPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

class ArmourTest extends ModTest {
	/** Ticks a player wearing the pieces at the health given, and lists its effects as "name amplifier". */
	private static String effectsAfterTick(float health, Item... pieces) {
		ServerPlayerEntity player = player();
		wear(player, pieces);
		// Health is set before the tick so that whatever runs during the tick sees it.
		player.func_70606_j(health);
		player.func_70071_h_();
		// Each effect becomes its registry path and amplifier, for example "speed 1", and the list
		// is sorted so the order in which effects were added does not matter.
		return player.func_70651_bq().stream().map(e -> e.func_188419_a().getRegistryName().func_110623_a() + " " + e.func_76458_c())
				.sorted().collect(Collectors.joining(", "));
	}

	@Test
	void fullSetsGiveTheirBonusesAndAtTwentyMaxHealthTheHealthBoost() {
		Map<String, String> bonus = new TreeMap<>();
		bonus.put("sub_zero", "speed 1, strength 0");
		bonus.put("raiden", "paralized_protection 0, speed 1, strength 0");
		bonus.put("sonya_blade", "jump_boost 2, slow_falling 1, strength 0");
		bonus.put("scorpion", "fire_resistance 0, strength 0, ungrabbed 0");
		for (Map.Entry<String, String> set : bonus.entrySet()) {
			String effects = set.getValue();
			Item[] pieces = sets().get(set.getKey());
			// Both 20 and 19 current health expect the same list, so the health boost does not
			// hinge on health being exactly 20.
			String withBoost = sortedList(effects + ", health_boost 15");
			assertEquals(withBoost, effectsAfterTick(20, pieces), set.getKey() + " at 20 health");
			assertEquals(withBoost, effectsAfterTick(19, pieces), set.getKey() + " at 19 health");
		}
	}

	private static String sortedList(String list) {
		// Splits on ", " and re-sorts, so the appended boost lands in place: "speed 1, strength 0,
		// health_boost 15" becomes "health_boost 15, speed 1, strength 0".
		return java.util.Arrays.stream(list.split(", ")).sorted().collect(Collectors.joining(", "));
	}

	@Test
	void bonusesLastAsTheProcedureSetsThem() {
		ServerPlayerEntity player = player();
		wear(player, sets().get("raiden"));
		player.func_70071_h_();
		EffectInstance paralized = player.func_70660_b(ParalizedProtectionPotionEffect.potion);
		// Read right after the tick that applied them, the remaining durations are 100 and 9999999
		// ticks.
		assertEquals(100, paralized.func_76459_b());
		assertEquals(9999999, player.func_70660_b(Effects.field_180152_w).func_76459_b());
	}

	@Test
	void nothingWhenACheckedPieceIsMissing() {
		for (Map.Entry<String, Item[]> set : sets().entrySet()) {
			Item[] pieces = set.getValue();
			for (int missing = 0; missing < 4; missing++) {
				// The clone keeps the array from sets() unchanged for the next index and the next
				// set.
				Item[] partial = pieces.clone();
				partial[missing] = null;
				// Sub-Zero's boots still turn water to ice, but add no effect.
				assertEquals("", effectsAfterTick(20, partial), set.getKey() + " without piece " + missing);
			}
		}
	}

	@Test
	void subZeroBootsFreezeTheWaterUnderTheWearer() {
		ServerPlayerEntity player = player();
		// Negative fractions make flooring and truncation disagree, and the second water block at
		// the truncated spot must stay water.
		player.func_70012_b(-2.6, 64, -7.4, 0, 0);
		BlockPos below = new BlockPos(-3, 63, -8);
		player.field_70170_p.func_175656_a(below, Blocks.field_150355_j.func_176223_P());
		player.field_70170_p.func_175656_a(new BlockPos(-2, 63, -7), Blocks.field_150355_j.func_176223_P());
		wear(player, null, null, null, SubZeroArmorT1Item.boots);
		player.func_70071_h_();
		assertSame(Blocks.field_150432_aD, player.field_70170_p.func_180495_p(below).func_177230_c());
		assertSame(Blocks.field_150355_j, player.field_70170_p.func_180495_p(new BlockPos(-2, 63, -7)).func_177230_c());
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
