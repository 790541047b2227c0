/*
 * Registers the "kano" entity type with its spawn egg and client renderer, and defines the mob
 * class they share. The static type is built at class load, initElements adds suppliers for it and
 * the egg, and the constructor's event-bus registration lets registerModels attach the renderer on
 * the client. CustomEntity holds a knife in its main hand, a molotov in its off hand and four
 * armor pieces, and targets players and whoever hurts it. It sets four attribute base values,
 * registering field_111264_e if missing; unlike JohnnyCage it adds no extra death drop.
 */
package net.mcreator.mortalkraftii.entity;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.item.KanoKnifeItem;
import net.mcreator.mortalkraftii.item.KanoMolotovCocktailItem;
import net.mcreator.mortalkraftii.item.KanoTier1ArmorItem;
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
public class KanoEntity extends MortalKraftIiModElements.ModElement {
	/**
	 * The one instance that initElements registers, the egg spawns and the client factory reuses.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("kano").setRegistryName("kano");

	/**
	 * Without this registration the client-only registerModels would never receive
	 * ModelRegistryEvent.
	 */
	public KanoEntity(MortalKraftIiModElements instance) {
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Created lazily by its supplier and bound to the same static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65536, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab))
				.setRegistryName("kano_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer returns the fixed kano texture for any entity and gets an armor layer that
		// draws the pieces set in the constructor.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mortal_kraft_ii:textures/kano.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; delegating with the static type gives the client instance the
			// same name and equipment as the server one.
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 50 and fills both hands and all four armor slots, so every
		 * instance starts with the same gear however it was created.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Kano"));
			func_174805_g(true);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KanoKnifeItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KanoMolotovCocktailItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KanoTier1ArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(KanoTier1ArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(KanoTier1ArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(KanoTier1ArmorItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at priority 1 outranks wandering at 2 in field_70714_bg. In field_70715_bh,
			// retaliation at 3 is preferred over the nearest-player goal at 5, whose two false
			// arguments turn off its sight and nearby-only checks.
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

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the minecraft namespace on each call; the death sound below is
			// resolved the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes change only if super registered them. Only field_111264_e
			// is registered on demand, so its set call never meets a missing attribute. The two
			// extra attributes JohnnyCage sets are not touched here.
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
