/*
 * Runs the three power procedures, and the R, G and V keys, for players wearing each fighter's
 * tier-one set. Each result is read from the player's held stack, the world's entities or the
 * player's position. A procedure called directly gets a dependency map whose x, y and z are the
 * fixed X, Y and Z, not the player's position. pressKey instead posts a client key event on the
 * Forge bus, after making the test player the only one in the integrated server's list. The screen
 * test sets the shared Minecraft screen field and clears it again in finally.
 */
package net.mcreator.mortalkraftii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.mortalkraftii.entity.IceCloneEntity;
import net.mcreator.mortalkraftii.item.JohnnyCageEnergyBatItem;
import net.mcreator.mortalkraftii.item.JohnnyCageEnergyKickItem;
import net.mcreator.mortalkraftii.item.JohnnyCageFlashCameraItem;
import net.mcreator.mortalkraftii.item.KanoChemicalBurnItem;
import net.mcreator.mortalkraftii.item.KanoKnifeItem;
import net.mcreator.mortalkraftii.item.KanoMolotovCocktailItem;
import net.mcreator.mortalkraftii.item.NormalGunBulletItem;
import net.mcreator.mortalkraftii.item.RaidenEnergyBallItem;
import net.mcreator.mortalkraftii.item.RaidenStaffItem;
import net.mcreator.mortalkraftii.item.ScorpionHarpoonItem;
import net.mcreator.mortalkraftii.item.ScorpionKatanaItem;
import net.mcreator.mortalkraftii.item.SonyaBladeBlastRingItem;
import net.mcreator.mortalkraftii.item.SonyaBladeGranadeItem;
import net.mcreator.mortalkraftii.item.SonyaBladeGunItem;
import net.mcreator.mortalkraftii.item.SubZeroIceShootItem;
import net.mcreator.mortalkraftii.item.SubZeroIceSwordItem;
import net.mcreator.mortalkraftii.procedures.Power1ProcedureProcedure;
import net.mcreator.mortalkraftii.procedures.Power3ProcedureProcedure;
import net.mcreator.mortalkraftii.procedures.Power4ProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

class PowerTest extends ModTest {
	/**
	 * These differ from the player's position (0.5, 64, 0.5), so each check shows which
	 * coordinates a procedure used.
	 */
	private static final double X = 10, Y = 70, Z = -3;

	private static ServerPlayerEntity playerIn(String set, float yaw) {
		ServerPlayerEntity player = player();
		wear(player, sets().get(set));
		// Set after player(), so it replaces the yaw of 0 given there.
		player.field_70177_z = yaw;
		return player;
	}

	private static Map<String, Object> dependencies(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", X);
		dependencies.put("y", Y);
		dependencies.put("z", Z);
		dependencies.put("world", entity.field_70170_p);
		return dependencies;
	}

	private static ItemStack heldAfter(Consumer<Map<String, Object>> power, String set) {
		ServerPlayerEntity player = playerIn(set, 0);
		power.accept(dependencies(player));
		// This is the stack the procedure left in the player's hand.
		return player.func_184614_ca();
	}

	@Test
	void powerOneGivesEachSetsSignatureWeapon() {
		Item[] weapons = {SubZeroIceSwordItem.block, ScorpionKatanaItem.block, RaidenStaffItem.block, JohnnyCageEnergyBatItem.block,
				SonyaBladeBlastRingItem.block, KanoKnifeItem.block};
		int i = 0;
		for (String set : sets().keySet()) {
			// The weapons array follows the key order of sets(), so index i is the weapon for the
			// i-th fighter.
			ItemStack held = heldAfter(Power1ProcedureProcedure::executeProcedure, set);
			assertSame(weapons[i++], held.func_77973_b(), set);
			assertEquals(1, held.func_190916_E());
		}
	}

	@Test
	void powerThreeGivesEachSetsPowerItemAndSonyaBladeAlsoDropsThreeBullets() {
		Item[] items = {SubZeroIceShootItem.block, ScorpionHarpoonItem.block, RaidenEnergyBallItem.block, JohnnyCageEnergyKickItem.block, SonyaBladeGunItem.block,
				KanoMolotovCocktailItem.block};
		int i = 0;
		for (String set : sets().keySet()) {
			ServerPlayerEntity player = playerIn(set, 0);
			Power3ProcedureProcedure.executeProcedure(dependencies(player));
			assertSame(items[i++], player.func_184614_ca().func_77973_b(), set);
			List<ItemEntity> drops = entities(player.field_70170_p, ItemEntity.class);
			// Only Sonya Blade's set drops bullets (three stacks of one); every other set drops
			// nothing.
			assertEquals(set.equals("sonya_blade") ? 3 : 0, drops.size(), set);
			for (ItemEntity bullet : drops) {
				assertSame(NormalGunBulletItem.block, bullet.func_92059_d().func_77973_b());
				assertEquals(1, bullet.func_92059_d().func_190916_E());
				// The bullets land in block (10, 70, -3), which comes from the dependency map
				// rather than the player's position.
				assertEquals(new BlockPos(X, Y, Z), new BlockPos(bullet));
			}
		}
	}

	@Test
	void powerFourSpawnsAnIceCloneOrGivesAnItem() {
		ServerPlayerEntity subZero = playerIn("sub_zero", 0);
		Power4ProcedureProcedure.executeProcedure(dependencies(subZero));
		// only() means exactly one clone is spawned.
		Entity clone = only(subZero.field_70170_p, IceCloneEntity.CustomEntity.class);
		assertEquals(Arrays.asList(X, Y, Z), Arrays.asList(clone.func_226277_ct_(), clone.func_226278_cu_(), clone.func_226281_cx_()));
		assertSame(JohnnyCageFlashCameraItem.block, heldAfter(Power4ProcedureProcedure::executeProcedure, "johnny_cage").func_77973_b());
		assertSame(SonyaBladeGranadeItem.block, heldAfter(Power4ProcedureProcedure::executeProcedure, "sonya_blade").func_77973_b());
		assertSame(KanoChemicalBurnItem.block, heldAfter(Power4ProcedureProcedure::executeProcedure, "kano").func_77973_b());
	}

	@Test
	void powerFourMovesScorpionAndRaidenByFacing() {
		// yaw 180 faces north, 0 south, 90 west, 270 east
		float[] yaws = {180, 0, 90, 270};
		// Each row pairs with the yaw at the same index. Scorpion moves 5 along x or z, for
		// example yaw 180 gives X - 5 = 5.
		double[][] scorpion = {{X - 5, Z}, {X + 5, Z}, {X, Z - 5}, {X, Z + 5}};
		// Raiden always moves the opposite way from Scorpion, and 20 instead of 5; for example yaw
		// 180 gives X + 20 = 30.
		double[][] raiden = {{X + 20, Z}, {X - 20, Z}, {X, Z + 20}, {X, Z - 20}};
		for (int i = 0; i < yaws.length; i++) {
			for (Object[] set : new Object[][]{{"scorpion", scorpion[i]}, {"raiden", raiden[i]}}) {
				ServerPlayerEntity player = playerIn((String) set[0], yaws[i]);
				Power4ProcedureProcedure.executeProcedure(dependencies(player));
				double[] to = (double[]) set[1];
				// Y is also checked, so the player must end at y 70 from the map, not at the 64 it
				// started at.
				assertEquals(Arrays.asList(to[0], Y, to[1]), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()),
						set[0] + " facing " + yaws[i]);
			}
		}
	}

	@Test
	void aPartialSetOrANonLivingEntityGetsNothing() {
		for (Map.Entry<String, Item[]> set : sets().entrySet()) {
			// The array is cloned so the shared set arrays stay whole; setting index 2 to null
			// leaves the legs slot empty.
			Item[] partial = set.getValue().clone();
			partial[2] = null;
			ServerPlayerEntity player = player();
			// Facing 180 would move Scorpion or Raiden, so the x check at the end shows that power
			// four did nothing.
			player.field_70177_z = 180;
			wear(player, partial);
			for (Consumer<Map<String, Object>> power : Arrays.<Consumer<Map<String, Object>>>asList(Power1ProcedureProcedure::executeProcedure,
					Power3ProcedureProcedure::executeProcedure, Power4ProcedureProcedure::executeProcedure))
				power.accept(dependencies(player));
			assertTrue(player.func_184614_ca().func_190926_b(), set.getKey());
			// The world must hold only the player: no clone and no dropped items.
			assertEquals(Collections.singletonList(player), player.field_70170_p.getEntities(), set.getKey());
			assertEquals(0.5, player.func_226277_ct_());
		}
		// An ItemEntity is not a living entity. Its world also holds the player made by player(),
		// which is why 2 entities are expected and nothing else may spawn.
		ItemEntity item = new ItemEntity(player().field_70170_p, 0, 64, 0, new ItemStack(KanoKnifeItem.block));
		item.field_70170_p.func_217376_c(item);
		for (Consumer<Map<String, Object>> power : Arrays.<Consumer<Map<String, Object>>>asList(Power1ProcedureProcedure::executeProcedure,
				Power3ProcedureProcedure::executeProcedure, Power4ProcedureProcedure::executeProcedure))
			power.accept(dependencies(item));
		assertEquals(2, item.field_70170_p.getEntities().size());
	}

	/** The player is the one on the integrated server; the key is pressed on the client. */
	private static ServerPlayerEntity pressKey(String set, float yaw, int key) {
		ServerPlayerEntity player = playerIn(set, yaw);
		// The Minecraft instance is static, so this list survives between tests; clearing it
		// removes earlier players and leaves the key handler only this one.
		List<ServerPlayerEntity> players = Minecraft.func_71410_x().func_71401_C().func_184103_al().func_181057_v();
		players.clear();
		players.add(player);
		// The arguments are the key code, scancode 0, a press action and no modifiers.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
		return player;
	}

	@Test
	void keyRRunsPowerOne() {
		assertSame(SubZeroIceSwordItem.block, pressKey("sub_zero", 0, GLFW.GLFW_KEY_R).func_184614_ca().func_77973_b());
	}

	@Test
	void keyGRunsPowerThree() {
		assertSame(SubZeroIceShootItem.block, pressKey("sub_zero", 0, GLFW.GLFW_KEY_G).func_184614_ca().func_77973_b());
	}

	@Test
	void keyVRunsPowerFour() {
		ServerPlayerEntity subZero = pressKey("sub_zero", 0, GLFW.GLFW_KEY_V);
		// Through the key, the clone lands at the player's own block (0, 64, 0), not at X, Y, Z.
		assertEquals(new BlockPos(subZero), new BlockPos(only(subZero.field_70170_p, IceCloneEntity.CustomEntity.class)));
		ServerPlayerEntity scorpion = pressKey("scorpion", 180, GLFW.GLFW_KEY_V);
		// Facing 180, Scorpion moves 5 from the player's own x: 0.5 - 5 = -4.5.
		assertEquals(0.5 - 5, scorpion.func_226277_ct_());
	}

	@Test
	void keysDoNothingWhileAScreenIsOpen() {
		// An anonymous subclass is used because Screen is abstract.
		Minecraft.func_71410_x().field_71462_r = new Screen(new StringTextComponent("chat")) {
		};
		try {
			for (int key : new int[]{GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_G, GLFW.GLFW_KEY_V}) {
				ServerPlayerEntity player = pressKey("sub_zero", 0, key);
				assertTrue(player.func_184614_ca().func_190926_b());
				// The only entity is the player, so no clone was spawned.
				assertEquals(1, player.field_70170_p.getEntities().size());
			}
		} finally {
			// The screen field is shared by every test in the JVM, so it is cleared even when an
			// assertion fails.
			Minecraft.func_71410_x().field_71462_r = null;
		}
	}
}
