/*
 * Element with sort id 10 whose supplier builds an anonymous SwordItem subclass over fixed tier
 * constants. Its func_77622_d, onEntitySwing and func_77663_a overrides each run the inherited
 * behaviour first. Each then passes the item stack alone, under the key "itemstack", to
 * ScorpionKatanaProcedureProcedure. No world, entity or coordinates are put in the map.
 */
package net.mcreator.mortalkraftii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.ScorpionKatanaProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that registers a sword, "scorpion_katana", running one procedure from three hooks with
 * the same stack.
 */
@MortalKraftIiModElements.ModElement.Tag
public class ScorpionKatanaItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:scorpion_katana")
	public static final Item block = null;

	public ScorpionKatanaItem(MortalKraftIiModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Tier, sword and overrides are all created inside the supplier, so they exist only from
		// item registration on, when the shared tab is read.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 11f, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ScorpionKatanaProcedureProcedure.executeProcedure($_dependencies);
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The inherited result is kept and returned unchanged, so running the procedure
				// does not alter what the swing hook reports.
				boolean retval = super.onEntitySwing(itemstack, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ScorpionKatanaProcedureProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited per-call behaviour runs before either procedure call below.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// As with the dagger, a selected katana reaches the procedure twice per call.
				if (selected) {
					// Each call builds its own map, so the two invocations share no state through
					// it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ScorpionKatanaProcedureProcedure.executeProcedure($_dependencies);
				}
				{
					// This block has no condition and runs on every call, whatever the selected
					// flag or slot.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ScorpionKatanaProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("scorpion_katana"));
	}
}
