/*
 * Checks, after the mod has started, that it registered exactly the expected entities, block and
 * effects under its own namespace, and the expected number of items. It also checks that every
 * field marked with @ObjectHolder in the mod's scan data has been filled, and that every item sits
 * in the mod's tab. names() cuts a registry down to the mod's own entries, and the holder loop
 * reads static fields by reflection.
 */
package net.mcreator.mortalkraftii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.mortalkraftii.item.MortalKombatMedallItem;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.potion.ParalizedProtectionPotionEffect;
import net.mcreator.mortalkraftii.potion.UngrabbedPotionEffect;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModStartTest extends ModTest {
	/**
	 * Keeps names that start with "mortal_kraft_ii:" and strips the prefix, so
	 * "mortal_kraft_ii:kano" becomes "kano" and other namespaces drop out. The sorted TreeSet
	 * makes failure messages easy to read, and Set equality ignores order when it is compared with
	 * Set.of.
	 */
	private static Set<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(e -> e.getRegistryName().toString()).filter(n -> n.startsWith("mortal_kraft_ii:"))
				.map(n -> n.substring("mortal_kraft_ii:".length())).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void launcherRegistersAllContentAndFillsEveryHolder() throws Exception {
		// The sets must match exactly, so an entry that is added or missing fails the test.
		assertEquals(Set.of("ice_clone", "sub_zero", "scorpion", "raiden", "johnny_cage", "sonya_blade", "kano", "entitybulletjohnny_cage_flash_camera",
				"entitybulletkano_chemical_burn"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("tournament_tower_loot_block"), names(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("ungrabbed", "paralized_protection"), names(ForgeRegistries.POTIONS));
		Set<String> items = names(ForgeRegistries.ITEMS);
		// Only the seven fighters' eggs are checked by name; the exact total below pins down the
		// rest.
		for (String egg : new String[]{"ice_clone", "sub_zero", "scorpion", "raiden", "johnny_cage", "sonya_blade", "kano"})
			assertTrue(items.contains(egg + "_spawn_egg"), egg);
		assertTrue(items.contains("tournament_tower_loot_block"));
		assertEquals(54, items.size(), items.toString());
		// Both of the mod's effects must answer true to func_188408_i.
		assertTrue(UngrabbedPotionEffect.potion.func_188408_i() && ParalizedProtectionPotionEffect.potion.func_188408_i());
		// The tab's func_151244_d stack must hold the medal item itself, the same instance.
		assertSame(MortalKombatMedallItem.block, MortalKraftItemGroup.tab.func_151244_d().func_77973_b());

		int holders = 0;
		// Only annotations that target a field and have the ObjectHolder type are counted;
		// annotations on classes are skipped.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("mortal_kraft_ii").getFile().getScanResult().getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// get(null) reads a static field. getField finds only public fields, so a holder that
			// isn't public throws, and the exception leaves the test through its throws clause.
			// Class.forName also initializes the class.
			Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
			assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
			holders++;
		}
		// The count is fixed, so adding or removing a holder means updating 49.
		assertEquals(49, holders);
		// This covers every registered item, not only those with the mod's prefix.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(MortalKraftItemGroup.tab, item.func_77640_w(), item.toString());
	}
}
