/*
 * Registers a Forge sword item on an inline tier of fixed constants and routes three overrides to
 * the same procedure: func_77622_d, the swing hook and func_77663_a. Each hook hands the procedure
 * only the stack, keyed "itemstack", and each calls the base method first. Forge fills the static
 * field once an item named scorpion_dagger is registered.
 */
package net.mcreator.mortalkraftii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.ScorpionDaggerProcedureProcedure;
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

@MortalKraftIiModElements.ModElement.Tag
public class ScorpionDaggerItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:scorpion_dagger")
	public static final Item block = null;

	public ScorpionDaggerItem(MortalKraftIiModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier, so the tier and the overrides exist only
		// once the list is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 3, 13f, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base behavior runs before the procedure is handed the stack.
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ScorpionDaggerProcedureProcedure.executeProcedure($_dependencies);
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The base value is returned unchanged, so the procedure cannot alter what the
				// swing hook reports.
				boolean retval = super.onEntitySwing(itemstack, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ScorpionDaggerProcedureProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// A selected stack is passed here; the block after this check runs on every call,
				// whatever the flag.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ScorpionDaggerProcedureProcedure.executeProcedure($_dependencies);
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ScorpionDaggerProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("scorpion_dagger"));
	}
}
