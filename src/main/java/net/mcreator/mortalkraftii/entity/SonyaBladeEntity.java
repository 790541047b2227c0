/*
 * Sets up a hostile humanoid mob: a shared EntityType, a spawn egg pointing at it, and a client
 * renderer registered on ModelRegistryEvent. initElements hands the type and egg to the mod's
 * element lists as suppliers, and the constructor's event-bus registration lets the renderer hook
 * fire. Each CustomEntity gets its name and full gear in the constructor, adds its goals and
 * attributes, and drops a loot block on death.
 */
package net.mcreator.mortalkraftii.entity;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.block.TournamentTowerLootBlockBlock;
import net.mcreator.mortalkraftii.item.SonyaBladeBlastRingItem;
import net.mcreator.mortalkraftii.item.SonyaBladeHighKickItem;
import net.mcreator.mortalkraftii.item.SonyaBladeT1ArmorItem;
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
public class SonyaBladeEntity extends MortalKraftIiModElements.ModElement {
	/**
	 * A single EntityType shared by all instances; the packet constructor reads it, so it must
	 * exist before any client spawn. The two CustomEntity::new references bind to different
	 * constructors by their expected signatures.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("sonya_blade").setRegistryName("sonya_blade");
	/**
	 * Without the mod-bus registration, registerModels would never receive its event. The 31 is
	 * forwarded untouched to the superclass.
	 */
	public SonyaBladeEntity(MortalKraftIiModElements instance) {
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Type and egg are wrapped in suppliers and only built or read when the lists are drained.
		// The egg's colours are two plain ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -16777216, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab))
				.setRegistryName("sonya_blade_spawn_egg"));
	}

	/**
	 * Client-side only; a new biped renderer is created each time the lambda is invoked.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				// Returns one fixed texture for any entity.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mortal_kraft_ii:textures/sonya_blade.png");
				}
			};
			// The armour layer's models are inflated by 0.5 and 1 so the worn pieces are drawn
			// outside the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the static type supplies the EntityType.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 0 here, where the other two mobs in this package use 50; the
			// remaining setup matches theirs, and it runs in both construction paths.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Sonya Blade"));
			func_174805_g(true);
			func_110163_bv();
			// The hands hold the blast ring and high kick items, and SonyaBladeT1ArmorItem
			// supplies all four armour slots; each static item must exist before construction.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SonyaBladeBlastRingItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SonyaBladeHighKickItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SonyaBladeT1ArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SonyaBladeT1ArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SonyaBladeT1ArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SonyaBladeT1ArmorItem.boots));
		}

		/**
		 * Uses Forge's spawn packet so the client rebuilds the entity through the packet
		 * constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 melee at speed 0.5 wins over wandering (2) and looking around (4). In
			// field_70715_bh, answering an attacker (3) comes before picking any player (5).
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
		 * Never true, whatever distance is passed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base drops happen first, then one TournamentTowerLootBlockBlock stack is dropped
			// unconditionally.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TournamentTowerLootBlockBlock.block));
		}

		/**
		 * Looked up by registry name on every call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Super registers the base attributes first. The first three are written only if present,
		 * and field_111267_a is set to 10 here where the other two mobs use 100.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering field_111264_e when it is absent makes the unconditional write of 3 on
			// the next line null-free.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
