/*
 * Registers a single sword item with its own tier and only vanilla sword behaviour.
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
public class KanoKnifeItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:kano_knife")
	public static final Item block = null;
	public KanoKnifeItem(MortalKraftIiModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Tier values: 3 uses, mining speed 4, tier damage 2, harvest level 1, enchantability 2,
		// and no repair ingredient.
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
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 8f, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
		}.setRegistryName("kano_knife"));
	}
}
