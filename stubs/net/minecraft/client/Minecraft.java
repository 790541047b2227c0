// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.server.integrated.IntegratedServer;

/** The client, with the integrated server it plays on. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen field_71462_r;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	/**
	 * The integrated server exists from the start here; in Minecraft it is null until a world is
	 * opened.
	 */
	private final IntegratedServer integratedServer = new IntegratedServer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public IntegratedServer func_71401_C() {
		return integratedServer;
	}
}
