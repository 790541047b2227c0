/*
 * Defines a hostile humanoid mob, registers its entity type and a spawn egg, and binds a biped
 * renderer to it on the client. The element constructor registers itself on the mod event bus,
 * which is how registerModels receives ModelRegistryEvent. initElements hands suppliers for the
 * static entity type and the egg to the shared element lists. CustomEntity gives each instance a
 * fixed name, a full weapon and armour set, melee and player-targeting goals, fixed attribute base
 * values and one extra loot-block drop. Both CustomEntity constructors lead to the same setup, so
 * client copies start like server copies.
 */
package net.mcreator.mortalkraftii.entity;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.block.TournamentTowerLootBlockBlock;
import net.mcreator.mortalkraftii.item.SubZeroArmorT1Item;
import net.mcreator.mortalkraftii.item.SubZeroIceSwordItem;
import net.mcreator.mortalkraftii.item.SubZeroIceaxeItem;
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
public class SubZeroEntity extends MortalKraftIiModElements.ModElement {
	/**
	 * Built once at class load and shared by initElements, the spawn egg and the renderer
	 * registration. setCustomClientFactory points client-side spawns at the packet constructor of
	 * CustomEntity. Tracking reaches 64 blocks, and updates are sent every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("sub_zero").setRegistryName("sub_zero");

	public SubZeroEntity(MortalKraftIiModElements instance) {
		super(instance, 8);
		// Registering on the mod bus is what lets the @SubscribeEvent method below run; without it
		// registerModels is never called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are added, so the lists decide when the type and the egg
		// are created. The egg reuses the same static type, so it spawns exactly this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -16777216, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab))
				.setRegistryName("sub_zero_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and builds a new BipedRenderer each time. The
		// renderer always returns the one sub_zero texture, whatever entity is passed to it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mortal_kraft_ii:textures/sub_zero.png");
				}
			};
			// The armour layer is given two extra biped models, built with 0.5 and 1, so that the
			// armour pieces equipped in the CustomEntity constructor are drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static entity type, so client copies made
		 * through the custom client factory run the same setup as server copies.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Equipment is set here in the constructor, so each instance has it from creation, client
		 * copies included. The six calls cover both hands and all four armour slots.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Sub-Zero"));
			func_174805_g(true);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SubZeroIceSwordItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SubZeroIceaxeItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SubZeroArmorT1Item.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SubZeroArmorT1Item.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SubZeroArmorT1Item.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SubZeroArmorT1Item.boots));
		}

		/**
		 * Uses Forge's spawning packet so that the client can build the entity through the custom
		 * client factory registered on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the base goals are in place before these are added. Priorities
			// 1 to 5 are spread over two selectors. The hurt-by and nearest-player target goals go
			// into field_70715_bh, and the attack, walk and look goals go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The goal is given PlayerEntity.class, so players are the only class it selects from.
			// The two false flags are passed as they stand.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every value and ignores distanceToClosestPlayer entirely.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first, so the normal drops happen before this line. Then exactly one
			// loot-block stack is added, whatever the damage source, looting level or recent-hit
			// flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TournamentTowerLootBlockBlock.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge sound registry on each call
			// rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the base attributes exist before this code reads them. The
			// first three values are set only when their attribute is present. field_111264_e is
			// registered when missing, so the unconditional set on the last line never calls a
			// method on null. The base values end up as 0.3, 100, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
