/*
 * Checks that harvesting the tournament tower loot block can summon exactly one Kano at the block,
 * with a pickaxe at fortune 0 to 2, and never with fortune 3 or another tool. kanosAfterHarvesting
 * puts the block back and harvests it again until a Kano shows up. Each call gets a new world
 * through player(), so Kanos from one call never count in the next.
 */
package net.mcreator.mortalkraftii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mortalkraftii.block.TournamentTowerLootBlockBlock;
import net.mcreator.mortalkraftii.entity.KanoEntity;
import net.mcreator.mortalkraftii.item.KanoKnifeItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class LootBlockTest extends ModTest {
	/**
	 * Whole-number coordinates, which the first test expects back exactly as 4.0, 64.0 and 9.0.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, 9);

	/**
	 * Harvests the loot block at POS with the tool until Kano appears or the tries run out, and
	 * returns the Kanos in the world. Each try has the procedure's chance, so with tries of thirty
	 * over the chance a summon fails to show up once in about e^30 runs.
	 */
	private static List<KanoEntity.CustomEntity> kanosAfterHarvesting(Item tool, int fortune, int tries) {
		ServerPlayerEntity player = player();
		ItemStack stack = new ItemStack(tool);
		// At fortune 0 the stack is left with no enchantment at all, not with one at level 0.
		if (fortune > 0)
			stack.func_77966_a(Enchantments.field_185308_t, fortune);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The loop checks for a Kano before each try and stops at the first one, so a test can
		// expect exactly 1, not at least 1. If every try fails it returns an empty list.
		for (int i = 0; i < tries && entities(player.field_70170_p, KanoEntity.CustomEntity.class).isEmpty(); i++) {
			// The block is placed again on each try because a harvest leaves air, as the next two
			// lines check.
			player.field_70170_p.func_175656_a(POS, TournamentTowerLootBlockBlock.block.func_176223_P());
			assertTrue(player.field_71134_c.func_180237_b(POS));
			assertSame(Blocks.field_150350_a, player.field_70170_p.func_180495_p(POS).func_177230_c());
		}
		return entities(player.field_70170_p, KanoEntity.CustomEntity.class);
	}

	@Test
	void harvestingWithAPickaxeCanSummonKanoAtTheBlock() {
		List<KanoEntity.CustomEntity> kanos = kanosAfterHarvesting(Items.field_151046_w, 0, 30_000);
		assertEquals(1, kanos.size());
		assertEquals(4.0, kanos.get(0).func_226277_ct_());
		assertEquals(64.0, kanos.get(0).func_226278_cu_());
		assertEquals(9.0, kanos.get(0).func_226281_cx_());
	}

	@Test
	void fortuneOneAndTwoStillSummon() {
		// By the javadoc's rule, 5,000 tries suit a chance of at least 30/5,000, which is 0.6% per
		// harvest.
		assertEquals(1, kanosAfterHarvesting(Items.field_151046_w, 1, 5_000).size());
		assertEquals(1, kanosAfterHarvesting(Items.field_151046_w, 2, 3_000).size());
	}

	@Test
	void fortuneThreeOrAnotherToolNeverSummons() {
		// No Kano ever stops the loop here, so both calls run all 30,000 tries.
		assertEquals(0, kanosAfterHarvesting(Items.field_151046_w, 3, 30_000).size());
		assertEquals(0, kanosAfterHarvesting(KanoKnifeItem.block, 0, 30_000).size());
	}
}
