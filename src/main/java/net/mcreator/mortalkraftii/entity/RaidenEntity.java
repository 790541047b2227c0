/*
 * Defines and registers a hostile humanoid mob type, its spawn egg and, on the client only, its
 * renderer. The static EntityType is built once at class load and handed to the mod's element
 * lists in initElements. The constructor subscribes the instance to the mod event bus so that
 * registerModels runs on ModelRegistryEvent. CustomEntity supplies per-instance behaviour: a fixed
 * name and gear set at construction, goals and attributes, refusal of one damage source, and an
 * extra drop on death.
 */
package net.mcreator.mortalkraftii.entity;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.block.TournamentTowerLootBlockBlock;
import net.mcreator.mortalkraftii.item.RaidenEnergyFistItem;
import net.mcreator.mortalkraftii.item.RaidenStaffItem;
import net.mcreator.mortalkraftii.item.RaidenT1ArmorItem;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MortalKraftIiModElements.ModElement.Tag
public class RaidenEntity extends MortalKraftIiModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every CustomEntity, including those rebuilt
	 * from a spawn packet, so it must be set before any entity is created. In the builder call
	 * CustomEntity::new resolves to the (type, world) constructor, while in setCustomClientFactory
	 * it resolves to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("raiden").setRegistryName("raiden");
	/**
	 * Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels;
	 * without it no renderer would be bound. The 18 is passed unchanged to the superclass.
	 */
	public RaidenEntity(MortalKraftIiModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values, so the type and the egg are only read when the
		// element lists are consumed. The egg points at the same static type and takes its two
		// colours as raw ints.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -16724737, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)).setRegistryName("raiden_spawn_egg"));
	}

	/**
	 * Client-only. The lambda runs per render manager and builds a fresh biped renderer on each
	 * call.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous override ignores its entity argument and returns the same texture for
			// every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mortal_kraft_ii:textures/raiden.png");
				}
			};
			// The armour layer uses two biped models inflated by 0.5 and 1, so the armour pieces
			// equipped in the constructor are drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path from the spawn packet: the packet is not read, and the type is taken
		 * from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The name and flags are set in the constructor, so every instance, on either side,
			// starts with the same state and the six equipment slots filled below.
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Raiden"));
			func_174805_g(true);
			func_110163_bv();
			// Both hands and all four armour slots take fixed items whose static fields must
			// already hold items when any entity is constructed.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RaidenStaffItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(RaidenEnergyFistItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RaidenT1ArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(RaidenT1ArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(RaidenT1ArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(RaidenT1ArmorItem.boots));
		}

		/**
		 * Forge's spawn packet makes the client build the entity through the custom client factory
		 * rather than the default path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win: melee at speed 0.5 outranks wandering, which outranks looking
			// around. Target goals go into field_70715_bh, where retaliating against an attacker
			// (3) outranks seeking any player (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false whatever the distance to the nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The normal drops run first, then one TournamentTowerLootBlockBlock stack is dropped on
		 * every death, regardless of looting level or a recent hit.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TournamentTowerLootBlockBlock.block));
		}

		/**
		 * Both sounds are looked up by name in the Forge registry on each call rather than cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the superclass sees
			// it; every other source takes the normal path.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super runs first so the base attributes exist. Each of the first three is written only
		 * when it is already present, so a missing one is skipped silently.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the unconditional write of 3 below
			// never hits null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
