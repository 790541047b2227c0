/*
 * Declares a hostile humanoid mob type together with its spawn egg and a client-side renderer. The
 * EntityType lives in a static field built at class load and is offered to the mod's element lists
 * through suppliers in initElements. Registering on the mod event bus lets registerModels bind the
 * renderer when ModelRegistryEvent fires. CustomEntity fixes its name, equipment, goals and
 * attributes at creation and adds a medal item to its death drops.
 */
package net.mcreator.mortalkraftii.entity;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.item.MortalKombatMedallItem;
import net.mcreator.mortalkraftii.item.ScorpionArmorT1Item;
import net.mcreator.mortalkraftii.item.ScorpionDaggerItem;
import net.mcreator.mortalkraftii.item.ScorpionKatanaItem;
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
public class ScorpionEntity extends MortalKraftIiModElements.ModElement {
	/**
	 * Unlike the other two builders in this package, this one also calls func_220320_c() before
	 * sizing with 0.6 and 1.8. Both constructor references resolve by signature: the factory takes
	 * (type, world) and the client factory takes (packet, world).
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("scorpion").setRegistryName("scorpion");
	/**
	 * The mod-bus registration is what routes ModelRegistryEvent to registerModels. The value 13
	 * goes to the superclass as is.
	 */
	public ScorpionEntity(MortalKraftIiModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier defers reading the type. The egg wraps that same static type with two int
		// colours and sits in the mod's item group.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1011192, -1983476, new Item.Properties().func_200916_a(MortalKraftItemGroup.tab)).setRegistryName("scorpion_spawn_egg"));
	}

	/**
	 * Runs only on the client and returns a new renderer for each render manager it is given.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				// The texture does not depend on the entity passed in.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mortal_kraft_ii:textures/scorpion.png");
				}
			};
			// Two inflated biped models (0.5, 1) are used for the armour layer, so the equipped
			// armour set renders on top of the skin.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Discards the packet contents and delegates with the static type, which therefore has to
		 * be initialised before the client spawns one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The setup below runs in every construction path, so server and client copies share
			// the same name, flags and gear.
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Scorpion"));
			func_174805_g(true);
			func_110163_bv();
			// The weapons go in main and off hand, and the ScorpionArmorT1Item pieces fill head to
			// feet; those item fields must be populated before the first entity exists.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ScorpionKatanaItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ScorpionDaggerItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ScorpionArmorT1Item.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ScorpionArmorT1Item.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ScorpionArmorT1Item.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ScorpionArmorT1Item.boots));
		}

		/**
		 * Returns Forge's spawning packet, which pairs with the custom client factory on the
		 * receiving side.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities run lowest first: attack at 0.5 speed, then wander, then idle
			// looking. In field_70715_bh, hitting back at an attacker (3) is preferred over
			// targeting any player (5).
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
		 * Always false, independent of player distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the default drops, exactly one MortalKombatMedallItem stack is added, whatever
			// the looting level or whether the last hit was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MortalKombatMedallItem.block));
		}

		/**
		 * The sound is resolved by registry name each time it is requested.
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
		 * No damage-source override exists here, so every source reaches the normal damage path.
		 * Super must run first so the attributes checked below are present; absent ones among the
		 * first three are left alone.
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
			// When field_111264_e is missing it is registered here, which guarantees the next
			// line's write of 3 has a target.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
