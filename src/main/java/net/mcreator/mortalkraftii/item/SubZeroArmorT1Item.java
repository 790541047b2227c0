/*
 * Registers four armor pieces that share one material and resolve textures under the sub_zero
 * prefix. The helmet runs the inherited tick, then passes the wearing player to
 * SubZeroArmorT1ProcedureProcedure. The boots pass the player, the worn stack, three values read
 * from the player and the world to SubZeroBootsT1ProcedureProcedure. The chestplate and leggings
 * have no tick behavior.
 */
package net.mcreator.mortalkraftii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.SubZeroArmorT1ProcedureProcedure;
import net.mcreator.mortalkraftii.procedures.SubZeroBootsT1ProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class SubZeroArmorT1Item extends MortalKraftIiModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the items whose registry names match these ids.
	 */
	@ObjectHolder("mortal_kraft_ii:sub_zero_armor_t_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mortal_kraft_ii:sub_zero_armor_t_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("mortal_kraft_ii:sub_zero_armor_t_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("mortal_kraft_ii:sub_zero_armor_t_1_boots")
	public static final Item boots = null;
	public SubZeroArmorT1Item(MortalKraftIiModElements instance) {
		super(instance, 3);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// Except for the repair ingredient and the name string, this material returns the same
		// values as the one in SonyaBladeT1ArmorItem; a single instance backs all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry at the slot index times 33, so index 3 gives 11 * 33 =
				// 363; only indexes 0 to 3 are valid.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 4, 6, 6, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151126_ay));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sub_zero_armor_t_1";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns sub_zero__layer_2.png for LEGS and sub_zero__layer_1.png for every other
				// slot, both under mortal_kraft_ii:textures/models/armor/.
				return "mortal_kraft_ii:textures/models/armor/" + "sub_zero__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick runs before the procedure, and a new map is built on every
				// call, so nothing carries over between ticks.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SubZeroArmorT1ProcedureProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("sub_zero_armor_t_1_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/" + "sub_zero__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sub_zero_armor_t_1_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/" + "sub_zero__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sub_zero_armor_t_1_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/" + "sub_zero__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// This override does not call super.onArmorTick, so each tick only the procedure below
			// runs for the boots.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Three doubles are read from the player once per tick and stored in the map under
				// x, y and z, autoboxed to Double.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// All six keys are set before the call, while the helmet's map carries only
				// entity.
				SubZeroBootsT1ProcedureProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("sub_zero_armor_t_1_boots"));
	}
}
