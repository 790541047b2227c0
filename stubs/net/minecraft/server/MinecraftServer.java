// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.server;

import java.util.concurrent.Executor;

import net.minecraft.server.management.PlayerList;

/** The server thread is the caller's thread, so queued work runs at once. */
public class MinecraftServer implements Executor {
	private final PlayerList playerList = new PlayerList();

	public PlayerList func_184103_al() {
		return playerList;
	}

	@Override
	public void execute(Runnable task) {
		// Runs the task at once on the caller's thread, unlike Minecraft, which queues tasks that
		// come from other threads.
		task.run();
	}
}
