// Stand-in for the Forge (1.15.2) host class of this name: a plain model that lets the mod run (see README).
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class NetworkEvent {
	public static class Context {
		private final MinecraftServer server;
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(MinecraftServer server, ServerPlayerEntity sender) {
			this.server = server;
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the server's queue. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// With this server the work runs before the call returns, whereas Forge hands it to
			// the main thread's queue.
			return CompletableFuture.runAsync(runnable, server);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
