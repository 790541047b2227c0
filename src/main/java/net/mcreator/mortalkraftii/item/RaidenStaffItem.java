/*
 * Registers a Forge hoe item on an inline tier of fixed constants, with an empty anonymous
 * subclass that adds no behavior of its own; Forge fills the static field once the item named
 * raiden_staff is registered.
 */
package net.mcreator.mortalkraftii.item;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class RaidenStaffItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:raiden_staff")
	public static final Item block = null;

	public RaidenStaffItem(MortalKraftIiModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The item is built lazily through the supplier, so the tier object exists only once the
		// items list is consumed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 6f, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {

		}.setRegistryName("raiden_staff"));
	}
}
