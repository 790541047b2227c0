/*
 * Removes a given entity from the world, reading both the entity and the world from a dependency
 * map and acting only when the world is not a client one.
 */
package net.mcreator.mortalkraftii.procedures;

import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@MortalKraftIiModElements.ModElement.Tag
public class IceCloneProcedureProcedure extends MortalKraftIiModElements.ModElement {
	public IceCloneProcedureProcedure(MortalKraftIiModElements instance) {
		super(instance, 40);
	}

	/**
	 * Expects "entity" and "world"; removes the entity on the server side only.
	 * A missing key logs a warning; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both fail this test, so either way the procedure
		// returns before any cast; containsKey only decides whether a warning is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency entity for procedure IceCloneProcedure!");
			return;
		}
		// Entity is checked before world, so with both absent only the entity warning appears on
		// one call; DependencyTest relies on this, expecting the order entity, world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MortalKraftIiMod.LOGGER.warn("Failed to load dependency world for procedure IceCloneProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K)
			entity.func_70106_y();
	}
}
