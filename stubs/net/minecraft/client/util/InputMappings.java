// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.client.util;

public class InputMappings {
	public static final class Input {
		private final int keyCode;

		/**
		 * Lacks Minecraft's input type.
		 */
		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		/** getKeyCode */
		public int func_197937_c() {
			return keyCode;
		}
	}
}
