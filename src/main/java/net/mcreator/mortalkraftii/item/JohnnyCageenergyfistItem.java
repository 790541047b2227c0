/*
 * Registers one melee item built on an axe with a small custom tier. On every hit it also runs the
 * Johnny Cage energy ball procedure, passing the struck entity under the key "entity".
 */
package net.mcreator.mortalkraftii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.JohnnyCageEnergyBallProcedureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class JohnnyCageenergyfistItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:johnny_cageenergyfist")
	public static final Item block = null;
	public JohnnyCageenergyfistItem(MortalKraftIiModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Tier values: 3 uses before breaking, mining speed 4, tier damage 2, harvest level 1,
		// enchantability 0, and no repair ingredient.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, 6f, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first so the vanilla hit handling and its return value are kept; the
				// procedure then receives the target, not the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JohnnyCageEnergyBallProcedureProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("johnny_cageenergyfist"));
	}
}
