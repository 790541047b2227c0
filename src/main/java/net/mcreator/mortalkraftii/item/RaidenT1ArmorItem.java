/*
 * Registers four armor pieces that share one armor material built in initElements, each with its
 * own slot and registry name. Every piece resolves its texture through the same expression, so the
 * leggings draw from layer 2 and the other pieces from layer 1. Only the helmet overrides the
 * armor tick, so the entity-based procedure runs while the helmet is worn and never for the other
 * three pieces alone. Forge fills the four static fields once items with the matching names are
 * registered.
 */
package net.mcreator.mortalkraftii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.RaidenT1ArmorProcedureProcedure;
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
public class RaidenT1ArmorItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:raiden_t_1_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mortal_kraft_ii:raiden_t_1_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mortal_kraft_ii:raiden_t_1_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mortal_kraft_ii:raiden_t_1_armor_boots")
	public static final Item boots = null;

	public RaidenT1ArmorItem(MortalKraftIiModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so changing a value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base from the four-entry table, which is then scaled by
				// 33; index 1, for example, gives 15 × 33 = 495. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same indexing as above but unscaled, so index 1 yields 6 directly.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			// Forge strips this method from the dedicated server, so common code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "raiden_t_1_armor";
			}

			@Override
			public float func_200901_e() {
				return 1.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For a LEGS request this builds
				// "mortal_kraft_ii:textures/models/armor/raiden__layer_2.png"; any other slot gets
				// layer 1.
				return "mortal_kraft_ii:textures/models/armor/raiden__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first; the procedure then receives the wearing player under
				// the key "entity".
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RaidenT1ArmorProcedureProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("raiden_t_1_armor_helmet"));
		// Unlike the helmet, this piece and the two below carry no tick hook, so wearing them
		// alone triggers no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/raiden__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("raiden_t_1_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/raiden__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("raiden_t_1_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/raiden__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("raiden_t_1_armor_boots"));
	}
}
