// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		/**
		 * Only the flags exist here.
		 */
		X, Y, Z, Y_ROT, X_ROT
	}
}
