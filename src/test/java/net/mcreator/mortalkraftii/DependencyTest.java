/*
 * Checks every procedure's dependency handling by capturing warnings from the mod's logger. The
 * first test finds each procedure class through the mod's annotation scan and probes it with a
 * growing map. It learns the keys one warning at a time and confirms that a null-mapped key stays
 * quiet. The second test checks that a missing coordinate stops Power3 before any change.
 */
package net.mcreator.mortalkraftii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mortalkraftii.item.SonyaBladeT1ArmorItem;
import net.mcreator.mortalkraftii.procedures.Power3ProcedureProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

class DependencyTest extends ModTest {
	/**
	 * Filled by the appender and cleared before every probe, so each run's warnings are read on
	 * their own.
	 */
	private final List<String> warnings = new ArrayList<>();
	private final AbstractAppender appender = new AbstractAppender("captured", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			warnings.add(event.getMessage().getFormattedMessage());
		}
	};

	@BeforeEach
	void capture() {
		// log4j hands events only to started appenders, and the cast to the core Logger is what
		// gives access to addAppender.
		appender.start();
		((Logger) MortalKraftIiMod.LOGGER).addAppender(appender);
	}

	@AfterEach
	void release() {
		((Logger) MortalKraftIiMod.LOGGER).removeAppender(appender);
	}

	private static void run(String procedure, Map<String, Object> dependencies) throws Exception {
		// The procedures are static, hence the null receiver; an exception inside one reaches the
		// test wrapped in InvocationTargetException.
		Class.forName(procedure).getMethod("executeProcedure", Map.class).invoke(null, dependencies);
	}

	@Test
	void eachMissingKeyIsReportedAndANullOneReturnsQuietly() throws Exception {
		Map<String, String> expected = new TreeMap<>();
		for (String name : new String[]{"JohnnyCageEnergyBall", "JohnnyCageFlashCamera", "KanoChemicalBurn", "Power1", "RaidenT1Armor", "ScorpionArmorT1",
				"SonyaBladeT1Armor", "SubZeroArmorT1"})
			expected.put(name, "entity");
		for (String name : new String[]{"JohnnyCageEnergyKick", "RaidenEnergyFist", "ScorpionDagger", "ScorpionKatana"})
			expected.put(name, "itemstack");
		expected.put("IceClone", "entity world");
		expected.put("Power3", "entity x y z world");
		expected.put("Power4", "entity x y z world");
		expected.put("RaidenStaff", "x y z world");
		expected.put("SubZeroBootsT1", "x y z world");
		expected.put("TournamentTowerBlock", "itemstack x y z world");

		Map<String, String> found = new TreeMap<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("mortal_kraft_ii").getFile().getScanResult().getAnnotations()) {
			String procedure = data.getClassType().getClassName();
			if (!procedure.startsWith("net.mcreator.mortalkraftii.procedures.") || !data.getAnnotationType().getClassName().endsWith("$Tag"))
				continue;
			// For example, IceCloneProcedureProcedure gives IceClone, and the warning pattern then
			// expects IceCloneProcedure.
			String name = procedure.substring(procedure.lastIndexOf('.') + 1).replaceAll("ProcedureProcedure$", "");
			Pattern warning = Pattern.compile("Failed to load dependency (\\w+) for procedure " + name + "Procedure!");
			ServerPlayerEntity player = player();
			Map<String, Object> dependencies = new HashMap<>();
			List<String> keys = new ArrayList<>();
			// Each pass either runs clean, which ends the loop, or must log exactly one warning
			// naming a new key. A repeated key fails the test instead of looping forever.
			while (true) {
				warnings.clear();
				run(procedure, dependencies);
				if (warnings.isEmpty())
					break;
				assertEquals(1, warnings.size(), warnings.toString());
				Matcher m = warning.matcher(warnings.get(0));
				assertTrue(m.matches(), warnings.get(0));
				String key = m.group(1);
				assertFalse(keys.contains(key), name + " asks for " + key + " twice");
				keys.add(key);
				// With the key present but null, the procedure must return silently before the key
				// gets a real value.
				dependencies.put(key, null);
				warnings.clear();
				run(procedure, dependencies);
				assertEquals(List.of(), warnings, name + " with " + key + " null");
				// The cast to Object keeps the conditional a reference expression, so 0.0 is boxed
				// as a Double instead of the branches being unboxed; every coordinate gets 0.0.
				dependencies.put(key, key.equals("entity") ? player
						: key.equals("itemstack") ? new ItemStack(Items.field_151126_ay) : key.equals("world") ? player.field_70170_p : (Object) 0.0);
			}
			// Keys are joined in the order they were asked for, which is the procedure's check
			// order, for example "x y z world".
			found.put(name, String.join(" ", keys));
		}
		// Comparing whole maps also fails when a procedure is added or removed without updating
		// the expected list.
		assertEquals(expected, found);
	}

	@Test
	void aProcedureMissingAKeyChangesNothing() {
		ServerPlayerEntity player = player();
		wear(player, SonyaBladeT1ArmorItem.helmet, SonyaBladeT1ArmorItem.body, SonyaBladeT1ArmorItem.legs, SonyaBladeT1ArmorItem.boots);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0.0);
		dependencies.put("y", 64);
		dependencies.put("world", player.field_70170_p);
		Power3ProcedureProcedure.executeProcedure(dependencies);
		// y is an Integer and x a Double, so only z is reported. The empty main hand and the
		// single entity show that nothing ran.
		assertEquals(List.of("Failed to load dependency z for procedure Power3Procedure!"), warnings);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(1, player.field_70170_p.getEntities().size());
		dependencies.put("z", 0);
		Power3ProcedureProcedure.executeProcedure(dependencies);
		// With z present as well, Power3 leaves four entities, three more than before.
		assertEquals(4, player.field_70170_p.getEntities().size(), "integer coordinates are taken too");
	}
}
