/*
 * Registers one axe item, sub_zero_iceaxe, from an inline tier of fixed values with
 * MortalKraftItemGroup.tab passed to its properties.
 */
package net.mcreator.mortalkraftii.item;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class SubZeroIceaxeItem extends MortalKraftIiModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name matches this id.
	 */
	@ObjectHolder("mortal_kraft_ii:sub_zero_iceaxe")
	public static final Item block = null;
	public SubZeroIceaxeItem(MortalKraftIiModElements instance) {
		super(instance, 5);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// Built only when the supplier runs; 1f and 6f are AxeItem's attack damage and attack
		// speed arguments. The tier matches the ice sword's except that func_200929_c returns 3f
		// instead of 2f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1f, 6f, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
		}.setRegistryName("sub_zero_iceaxe"));
	}
}
