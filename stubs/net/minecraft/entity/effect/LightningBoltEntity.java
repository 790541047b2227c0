// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	/**
	 * Ignores effectOnly; Minecraft's bolt also sets fires and hurts.
	 */
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
