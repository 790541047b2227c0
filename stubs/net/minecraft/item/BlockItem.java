// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/** The item becomes the block's item, as Forge does when it registers a block item. */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		field_179220_a.put(block, this);
	}
}
