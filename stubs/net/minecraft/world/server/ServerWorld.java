// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	/** addLightningBolt */
	public void func_217468_a(LightningBoltEntity bolt) {
		// Added as an ordinary entity, while Minecraft keeps lightning in a separate global list.
		func_217376_c(bolt);
	}
}
