/*
 * Element with sort id 20 that supplies the sword "johnny_cage_energy_bat". The sword is built
 * from an anonymous IItemTier of fixed constants plus the extra arguments 3 and 11f, and it is
 * placed in the mod's shared tab.
 */
package net.mcreator.mortalkraftii.item;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class JohnnyCageEnergyBatItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:johnny_cage_energy_bat")
	public static final Item block = null;

	public JohnnyCageEnergyBatItem(MortalKraftIiModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so a fresh tier and sword are made at item
		// registration, and MortalKraftItemGroup.tab is read only then.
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
		}, 3, 11f, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)).setRegistryName("johnny_cage_energy_bat"));
	}
}
