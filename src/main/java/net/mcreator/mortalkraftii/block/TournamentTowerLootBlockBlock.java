/*
 * Element with sort id 100 that supplies the "tournament_tower_loot_block" block and a matching
 * block item in the shared tab. Its func_180657_a override first runs the inherited behaviour. It
 * then hands the stack, the block's integer coordinates and the world to
 * TournamentTowerBlockProcedureProcedure through a string-keyed map.
 */
package net.mcreator.mortalkraftii.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.TournamentTowerBlockProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class TournamentTowerLootBlockBlock extends MortalKraftIiModElements.ModElement {
	/**
	 * Stays null until the registry holds an object under this name, which is the name CustomBlock
	 * gives itself.
	 */
	@ObjectHolder("mortal_kraft_ii:tournament_tower_loot_block")
	public static final Block block = null;

	public TournamentTowerLootBlockBlock(MortalKraftIiModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is built each time this supplier runs, and the mod runs it once per
		// block registry event.
		elements.blocks.add(() -> new CustomBlock());
		// The block item is built after block registration, when the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("tournament_tower_loot_block");
		}

		@Override
		public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity te, ItemStack stack) {
			// The inherited behaviour runs first, so the procedure acts only after it has
			// finished.
			super.func_180657_a(world, player, pos, state, te, stack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure reads named values from this map; coordinates go in as boxed ints, so
			// a block at (12, 64, -5) is passed as 12, 64 and -5.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", stack);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			TournamentTowerBlockProcedureProcedure.executeProcedure($_dependencies);
		}
	}
}
