/*
 * Base class for the mod's tests. It starts the mod once before each test class, and it provides
 * helpers to make a player in a fresh server world, dress it in armour and find entities in a
 * world. Each player() call builds its own ServerWorld, so the entity queries see only what that
 * test added. sets() lists each fighter's pieces head first, which is the order in which wear()
 * fills the HEAD, CHEST, LEGS and FEET slots.
 */
package net.mcreator.mortalkraftii;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.mortalkraftii.item.JohnnyCageT1ArmorItem;
import net.mcreator.mortalkraftii.item.KanoTier1ArmorItem;
import net.mcreator.mortalkraftii.item.RaidenT1ArmorItem;
import net.mcreator.mortalkraftii.item.ScorpionArmorT1Item;
import net.mcreator.mortalkraftii.item.SonyaBladeT1ArmorItem;
import net.mcreator.mortalkraftii.item.SubZeroArmorT1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/** What the tests do as the host: start the mod once, as the launcher does, and set up worlds and players. */
abstract class ModTest {
	/**
	 * JUnit runs this static method once before the tests of each class that extends this one.
	 */
	@BeforeAll
	static void start() {
		try {
			LaunchTesting.launch();
		} catch (Exception e) {
			// Checked exceptions are wrapped because the method declares none; if launching fails,
			// every test in the class fails.
			throw new IllegalStateException(e);
		}
	}

	/** A player standing at (0.5, 64, 0.5) of a new server world, facing south. */
	static ServerPlayerEntity player() {
		// Every player gets a new world, so nothing carries over between players or tests.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// Yaw and pitch are 0, which the javadoc calls facing south; PowerTest overwrites the yaw
		// afterwards.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		// The player is added to the world so it counts among the world's entities. Tests that
		// expect a world to hold only the player rely on this.
		player.field_70170_p.func_217376_c(player);
		return player;
	}

	/** Puts the pieces on, head first; a null piece leaves its slot empty. */
	static void wear(PlayerEntity player, Item... headChestLegsFeet) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Exactly four pieces are read: with fewer the array index throws, and any extra pieces
		// are ignored.
		for (int i = 0; i < slots.length; i++)
			player.func_184201_a(slots[i], headChestLegsFeet[i] == null ? ItemStack.field_190927_a : new ItemStack(headChestLegsFeet[i]));
	}

	static <T> List<T> entities(World world, Class<T> type) {
		// isInstance also matches subclasses, so asking for Entity returns every entity in the
		// world.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static List<Item> droppedItems(World world) {
		// Only the item of each stack is kept, not the count, so a stack of three appears once.
		return entities(world, net.minecraft.entity.item.ItemEntity.class).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	static Entity only(World world, Class<? extends Entity> type) {
		List<? extends Entity> found = entities(world, type);
		// Fails unless the count is exactly one; zero or two both fail, with the count in the
		// message.
		if (found.size() != 1)
			throw new AssertionError("expected one " + type.getSimpleName() + ", found " + found.size());
		return found.get(0);
	}

	/** The six tier-one armour sets, head first, by fighter. */
	static Map<String, Item[]> sets() {
		// LinkedHashMap keeps insertion order: sub_zero, scorpion, raiden, johnny_cage,
		// sonya_blade, kano. PowerTest pairs its weapon arrays with the sets by this order.
		Map<String, Item[]> sets = new LinkedHashMap<>();
		sets.put("sub_zero", new Item[]{SubZeroArmorT1Item.helmet, SubZeroArmorT1Item.body, SubZeroArmorT1Item.legs, SubZeroArmorT1Item.boots});
		sets.put("scorpion", new Item[]{ScorpionArmorT1Item.helmet, ScorpionArmorT1Item.body, ScorpionArmorT1Item.legs, ScorpionArmorT1Item.boots});
		sets.put("raiden", new Item[]{RaidenT1ArmorItem.helmet, RaidenT1ArmorItem.body, RaidenT1ArmorItem.legs, RaidenT1ArmorItem.boots});
		sets.put("johnny_cage", new Item[]{JohnnyCageT1ArmorItem.helmet, JohnnyCageT1ArmorItem.body, JohnnyCageT1ArmorItem.legs, JohnnyCageT1ArmorItem.boots});
		sets.put("sonya_blade", new Item[]{SonyaBladeT1ArmorItem.helmet, SonyaBladeT1ArmorItem.body, SonyaBladeT1ArmorItem.legs, SonyaBladeT1ArmorItem.boots});
		sets.put("kano", new Item[]{KanoTier1ArmorItem.helmet, KanoTier1ArmorItem.body, KanoTier1ArmorItem.legs, KanoTier1ArmorItem.boots});
		return sets;
	}
}
