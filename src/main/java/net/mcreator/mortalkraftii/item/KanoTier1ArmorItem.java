/*
 * Registers a four-piece armor set that shares one material built inside initElements. Each piece
 * is added as a supplier with a registry name, and Forge fills the static fields from those ids
 * after registration, so they read null before it. Unlike an empty-ingredient material, this one
 * names a repair item and gives each piece toughness 1.5. All pieces render from a shared pair of
 * texture layers chosen by slot.
 */
package net.mcreator.mortalkraftii.item;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class KanoTier1ArmorItem extends MortalKraftIiModElements.ModElement {
	/**
	 * Forge injects the registered helmet here once its id is registered; reads before that return
	 * null.
	 */
	@ObjectHolder("mortal_kraft_ii:kano_tier_1_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mortal_kraft_ii:kano_tier_1_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mortal_kraft_ii:kano_tier_1_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mortal_kraft_ii:kano_tier_1_armor_boots")
	public static final Item boots = null;
	public KanoTier1ArmorItem(MortalKraftIiModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so the pieces share every stat
		// it defines.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value × 33, indexed boots first: boots 13 × 33 =
				// 429, leggings 15 × 33 = 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot index, boots first: 4, 6, 6, 4, so a full set gives 20.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}
			public Ingredient func_200898_c() {
				// Repair matches only the item in this stack, so that item can mend any piece of
				// the set.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The getArmorTexture overrides below supply the rendered path, so this name does
				// not pick the texture there.
				return "kano_tier_1_armor";
			}
			public float func_200901_e() {
				// Toughness 1.5 per piece, 6 for the full set.
				return 1.5f;
			}
		};
		// Construction waits until the supplier is called; the registry name must equal the
		// helmet's object-holder id for the field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and the other slots layer 1, the usual split between the
				// lower-body and upper-body armor models.
				return "mortal_kraft_ii:textures/models/armor/kano__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kano_tier_1_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/kano__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kano_tier_1_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/kano__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kano_tier_1_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/kano__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kano_tier_1_armor_boots"));
	}
}
