// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** setPlayerLocation: a flag makes that coordinate relative to the current one. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		ServerPlayerEntity p = field_147369_b;
		p.func_70012_b(relativeSet.contains(SPlayerPositionLookPacket.Flags.X) ? p.func_226277_ct_() + x : x,
				relativeSet.contains(SPlayerPositionLookPacket.Flags.Y) ? p.func_226278_cu_() + y : y,
				relativeSet.contains(SPlayerPositionLookPacket.Flags.Z) ? p.func_226281_cx_() + z : z,
				relativeSet.contains(SPlayerPositionLookPacket.Flags.Y_ROT) ? p.field_70177_z + yaw : yaw,
				relativeSet.contains(SPlayerPositionLookPacket.Flags.X_ROT) ? p.field_70125_A + pitch : pitch);
	}
}
