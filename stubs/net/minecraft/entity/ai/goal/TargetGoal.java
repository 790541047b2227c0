// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	/**
	 * Drops mob Minecraft keeps.
	 */
	public TargetGoal(MobEntity mob) {
	}
}
