// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;

	/** tryHarvestBlock: removes the block, then lets it harvest with a copy of the held stack. */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73090_b.field_70170_p.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		ItemStack copy = field_73090_b.func_184614_ca().func_77946_l();
		field_73090_b.field_70170_p.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		// Unlike Minecraft, the tile entity is always null, the held tool takes no damage and
		// canHarvestBlock is not checked.
		state.func_177230_c().func_180657_a(field_73090_b.field_70170_p, field_73090_b, pos, state, null, copy);
		return true;
	}
}
