/*
 * Registers a sword item built on a fixed anonymous tier. Its per-call inventory hook hands the
 * item stack to JohnnyCageEnergyKickProcedureProcedure under the key "itemstack". The static block
 * field receives the registered item by its name through ObjectHolder once registration has run.
 */
package net.mcreator.mortalkraftii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.JohnnyCageEnergyKickProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class JohnnyCageEnergyKickItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:johnny_cage_energy_kick")
	public static final Item block = null;

	public JohnnyCageEnergyKickItem(MortalKraftIiModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The anonymous tier returns only constants, and its repair ingredient is the library
		// value Ingredient.field_193370_a. The 3 and 3f after the tier are passed to SwordItem
		// alongside it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2;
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
		}, 3, 3f, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			// The procedure runs in two blocks: the first only when selected is true, the second
			// every time. A selected stack therefore triggers it twice in one call, and an
			// unselected stack once. Each block builds its own map, so the two runs share no map
			// state.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					if (selected) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						JohnnyCageEnergyKickProcedureProcedure.executeProcedure($_dependencies);
					}
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					JohnnyCageEnergyKickProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("johnny_cage_energy_kick"));
	}
}
