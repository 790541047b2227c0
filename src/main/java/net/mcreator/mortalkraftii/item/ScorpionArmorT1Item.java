/*
 * Registers four armor pieces that share one armor material built in initElements, differing only
 * in slot and registry name. All pieces compute the texture path with one expression, so the
 * leggings use layer 2 and the rest use layer 1. The helmet alone overrides the armor tick and
 * hands the wearing player to the procedure, so only the helmet drives that procedure. Forge
 * injects the four static fields after items with the matching names are registered.
 */
package net.mcreator.mortalkraftii.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.ScorpionArmorT1ProcedureProcedure;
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
public class ScorpionArmorT1Item extends MortalKraftIiModElements.ModElement {
	/**
	 * These stay null until Forge injects the registered items, so they must not be read during
	 * initElements.
	 */
	@ObjectHolder("mortal_kraft_ii:scorpion_armor_t_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mortal_kraft_ii:scorpion_armor_t_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("mortal_kraft_ii:scorpion_armor_t_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("mortal_kraft_ii:scorpion_armor_t_1_boots")
	public static final Item boots = null;

	public ScorpionArmorT1Item(MortalKraftIiModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// All four piece suppliers capture this one material, so its values apply to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 3, for example, picks 11, and 11 × 33 = 363; an index past the four
				// entries would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as above without scaling, so index 0 returns 4.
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

			// Present only on the client; Forge removes it from dedicated-server builds.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "scorpion_armor_t_1";
			}

			@Override
			public float func_200901_e() {
				return 1.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For a LEGS request the path ends in "scorpion__layer_2.png"; every other slot
				// falls to layer 1.
				return "mortal_kraft_ii:textures/models/armor/scorpion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs before the procedure, which receives only the player, under
				// the key "entity".
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ScorpionArmorT1ProcedureProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("scorpion_armor_t_1_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/scorpion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scorpion_armor_t_1_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/scorpion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scorpion_armor_t_1_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mortal_kraft_ii:textures/models/armor/scorpion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scorpion_armor_t_1_boots"));
	}
}
