// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}

	/** onItemUse: on a server, the egg's type spawns on the face clicked, and the egg is used up. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		Direction face = context.func_196000_l();
		BlockPos pos = context.func_195995_a();
		// This stub always spawns beside the face; Minecraft retypes a clicked spawner and spawns
		// inside blocks that have no collision shape.
		BlockPos spawnPos = new BlockPos(pos.func_177958_n() + face.x, pos.func_177956_o() + face.y, pos.func_177952_p() + face.z);
		if (func_208076_b(null).func_220331_a(world, stack, context.func_195999_j(), spawnPos, SpawnReason.SPAWN_EGG, true, face == Direction.UP) != null)
			stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
