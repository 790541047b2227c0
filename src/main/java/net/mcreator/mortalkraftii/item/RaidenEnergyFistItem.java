/*
 * Registers a Forge axe item on an inline tier whose values are all fixed constants, and attaches
 * two procedure hooks to it. Striking a living entity passes that entity's position and world to
 * the procedure named for the staff. Inventory ticks pass the stack itself to the fist's own
 * procedure. Forge fills the static field once an item with the matching registry name is
 * registered.
 */
package net.mcreator.mortalkraftii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.RaidenEnergyFistProcedureProcedure;
import net.mcreator.mortalkraftii.procedures.RaidenStaffProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class RaidenEnergyFistItem extends MortalKraftIiModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then the field stays null,
	 * so reading it while initElements runs gives null.
	 */
	@ObjectHolder("mortal_kraft_ii:raiden_energy_fist")
	public static final Item block = null;

	public RaidenEnergyFistItem(MortalKraftIiModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called, so the tier and the
		// overrides are created then, not when initElements runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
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
		}, 1, 6f, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged; the procedure runs only for its
				// side effects.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The coordinates and world come from the entity that was hit, not from the
				// attacker.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure looks its inputs up by these string keys, so the key names must
				// stay as they are.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RaidenStaffProcedureProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// A selected stack is handed to the procedure here; the block after this check
				// runs on every call, whatever the flag.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					RaidenEnergyFistProcedureProcedure.executeProcedure($_dependencies);
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					RaidenEnergyFistProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("raiden_energy_fist"));
	}
}
