/*
 * Checks the mod's weapons. Some enchant their own stack when they are ticked in hand, swung or
 * crafted, and a stack that already holds a tested enchantment is left alone. Two fists act on the
 * mob they hit, and two ranged items fire a projectile that cannot be picked up, affects the mob
 * it hits, and is removed once it is stuck in the ground. Each check makes a new player and world
 * with player(), and kanoAt spawns Kanos at y 64.
 */
package net.mcreator.mortalkraftii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mortalkraftii.entity.KanoEntity;
import net.mcreator.mortalkraftii.item.JohnnyCageEnergyKickItem;
import net.mcreator.mortalkraftii.item.JohnnyCageFlashCameraItem;
import net.mcreator.mortalkraftii.item.JohnnyCageenergyfistItem;
import net.mcreator.mortalkraftii.item.KanoChemicalBurnItem;
import net.mcreator.mortalkraftii.item.RaidenEnergyFistItem;
import net.mcreator.mortalkraftii.item.ScorpionDaggerItem;
import net.mcreator.mortalkraftii.item.ScorpionKatanaItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class WeaponTest extends ModTest {
	private static int level(ItemStack stack, Enchantment enchantment) {
		// Gives 0 when the stack does not hold the enchantment.
		return EnchantmentHelper.func_77506_a(enchantment, stack);
	}

	/** A player holding the stack is ticked by the host. */
	private static ItemStack tickHeld(ItemStack stack) {
		ServerPlayerEntity player = player();
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// One tick of the player. The same stack is returned so that enchantments added to it in
		// place can be read.
		player.func_70071_h_();
		return stack;
	}

	private static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(enchantment, level);
		return stack;
	}

	private static LivingEntity kanoAt(World world, int x, int z) {
		// Spawned from the Kano entity type with an empty stack, no player and both flags false;
		// the cast expects a living entity.
		return (LivingEntity) KanoEntity.entity.func_220331_a(world, ItemStack.field_190927_a, null, new BlockPos(x, 64, z), null, false, false);
	}

	@Test
	void weaponsEnchantThemselvesFromTheirHooks() {
		ItemStack dagger = tickHeld(new ItemStack(ScorpionDaggerItem.block));
		assertEquals(1, level(dagger, Enchantments.field_185304_p));
		assertEquals(1, level(dagger, Enchantments.field_77334_n));
		ItemStack kick = tickHeld(new ItemStack(JohnnyCageEnergyKickItem.block));
		assertEquals(2, level(kick, Enchantments.field_180313_o));
		ItemStack fist = tickHeld(new ItemStack(RaidenEnergyFistItem.block));
		assertEquals(2, level(fist, Enchantments.field_185302_k));

		ServerPlayerEntity player = player();
		ItemStack swung = new ItemStack(ScorpionKatanaItem.block);
		player.func_184611_a(Hand.MAIN_HAND, swung);
		// The katana is checked along three paths: swinging it, crafting it (func_77980_a with
		// count 1) and ticking it while held. All three must give the same two enchantments.
		player.func_184609_a(Hand.MAIN_HAND);
		ItemStack crafted = new ItemStack(ScorpionKatanaItem.block);
		crafted.func_77980_a(player.field_70170_p, player, 1);
		for (ItemStack katana : new ItemStack[]{swung, crafted, tickHeld(new ItemStack(ScorpionKatanaItem.block))}) {
			assertEquals(1, level(katana, Enchantments.field_77334_n));
			assertEquals(2, level(katana, Enchantments.field_191530_r));
		}
	}

	@Test
	void aStackWithATestedEnchantmentIsLeftAsItIs() {
		// A dagger that already holds field_77334_n does not get field_185304_p. Likewise the kick
		// keeps level 1 instead of 2, and the fist keeps level 3 instead of being set to 2.
		ItemStack dagger = tickHeld(enchanted(ScorpionDaggerItem.block, Enchantments.field_77334_n, 1));
		assertEquals(0, level(dagger, Enchantments.field_185304_p));
		ItemStack katana = tickHeld(enchanted(ScorpionKatanaItem.block, Enchantments.field_77334_n, 1));
		assertEquals(0, level(katana, Enchantments.field_191530_r));
		assertEquals(1, level(katana, Enchantments.field_77334_n));
		assertEquals(1, level(tickHeld(enchanted(JohnnyCageEnergyKickItem.block, Enchantments.field_180313_o, 1)), Enchantments.field_180313_o));
		assertEquals(3, level(tickHeld(enchanted(RaidenEnergyFistItem.block, Enchantments.field_185302_k, 3)), Enchantments.field_185302_k));
	}

	@Test
	void raidenFistStrikesLightningAtTheMobItHitsAndJohnnyCageFistSlowsIt() {
		ServerPlayerEntity player = player();
		LivingEntity kano = kanoAt(player.field_70170_p, -8, -8);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RaidenEnergyFistItem.block));
		player.func_71059_n(kano);
		LightningBoltEntity bolt = (LightningBoltEntity) only(player.field_70170_p, LightningBoltEntity.class);
		// The bolt is at Kano's block (-8, 64, -8), away from the player at (0.5, 64, 0.5), so the
		// strike lands on the mob that was hit.
		assertEquals(new BlockPos(-8, 64, -8), new BlockPos(bolt));
		// Raiden's fist applies no field_76421_d effect; only Johnny Cage's fist does, below.
		assertNull(kano.func_70660_b(Effects.field_76421_d));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(JohnnyCageenergyfistItem.block));
		player.func_71059_n(kano);
		// Johnny Cage's fist gives amplifier 1 for 100 ticks, and the count on the next lines
		// shows it strikes no second bolt.
		assertEquals(1, kano.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(100, kano.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(1, entities(player.field_70170_p, LightningBoltEntity.class).size());
	}

	@Test
	void rangedItemsShootAnUnpickableProjectileThatAffectsTheMobItHits() {
		Item[] items = {JohnnyCageFlashCameraItem.block, KanoChemicalBurnItem.block};
		// Effects and amplifiers pair with the items by index: the flash camera gives
		// field_76440_q at 0, and the chemical burn gives field_76436_u at 1.
		Effect[] effects = {Effects.field_76440_q, Effects.field_76436_u};
		int[] amplifiers = {0, 1};
		for (int i = 0; i < items.length; i++) {
			ServerPlayerEntity player = player();
			// Yaw 90 aims along -x, at the Kano 4 blocks away at x -4.
			player.field_70177_z = 90;
			LivingEntity kano = kanoAt(player.field_70170_p, -4, 0);
			ItemStack stack = new ItemStack(items[i]);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
			// Using the item and then releasing it fires exactly one projectile, which only()
			// checks.
			player.func_184597_cx();
			AbstractArrowEntity arrow = (AbstractArrowEntity) only(player.field_70170_p, AbstractArrowEntity.class);
			Vec3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
			// The projectile's motion is the look vector times 2, so it travels 2 blocks per tick.
			assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-9);
			assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-9);
			assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-9);
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			// One shot costs the stack 1 point of damage.
			assertEquals(1, stack.func_77952_i());
			// At 2 blocks per tick the projectile reaches Kano within five ticks, and it must be
			// dead by then.
			for (int tick = 0; tick < 5 && arrow.func_70089_S(); tick++)
				arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S());
			assertEquals(amplifiers[i], kano.func_70660_b(effects[i]).func_76458_c(), items[i].toString());
			// After the hit, func_85035_bI on Kano reads 0.
			assertEquals(0, kano.func_85035_bI());
		}
	}

	@Test
	void aProjectileInTheGroundIsRemoved() {
		for (Item item : new Item[]{JohnnyCageFlashCameraItem.block, KanoChemicalBurnItem.block}) {
			ServerPlayerEntity player = player();
			// The player faces south (+z) from z 0.5, so this granite block at z 3 is hit on the
			// second tick: the first tick moves the projectile only 2 blocks.
			player.field_70170_p.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_196650_c.func_176223_P());
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
			player.func_184597_cx();
			AbstractArrowEntity arrow = (AbstractArrowEntity) only(player.field_70170_p, AbstractArrowEntity.class);
			arrow.func_70071_h_();
			assertTrue(arrow.func_70089_S(), "still flying after one tick");
			arrow.func_70071_h_();
			// The projectile must be gone from the world, not just dead.
			assertFalse(player.field_70170_p.getEntities().contains(arrow), item.toString());
		}
	}
}
