// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.block;

public class BlockState {
	private final Block block;

	/**
	 * Holds only the block, with no property values.
	 */
	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
