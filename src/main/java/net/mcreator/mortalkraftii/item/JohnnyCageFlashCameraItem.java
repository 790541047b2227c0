/*
 * Provides a bow-style held item that fires a custom projectile, together with the projectile's
 * entity type and its client sprite renderer. Using the item only starts a long hold. The
 * func_77615_a override then fires server-side through the first shoot overload, calls
 * func_222118_a on the stack with 1 and forbids pickup of the arrow. The projectile renders as a
 * fixed item through IRendersAsItem. Two of its hooks pass an entity to
 * JohnnyCageFlashCameraProcedureProcedure under the key "entity". The second shoot overload aims
 * from one living entity at another, with zero damage and knockback.
 */
package net.mcreator.mortalkraftii.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.mcreator.mortalkraftii.procedures.JohnnyCageFlashCameraProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class JohnnyCageFlashCameraItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:johnny_cage_flash_camera")
	public static final Item block = null;
	/**
	 * Shared by both shoot overloads, the renderer registration and the packet constructor of
	 * ArrowCustomEntity. Updates are sent every tick (interval 1) and tracking reaches 64 blocks.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletjohnny_cage_flash_camera").setRegistryName("entitybulletjohnny_cage_flash_camera");

	public JohnnyCageFlashCameraItem(MortalKraftIiModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The item and the projectile type are added as suppliers; the item sets its own registry
		// name in its constructor.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Client-only: the SpriteRenderer draws each projectile as the item stack returned by
	 * func_184543_l.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MortalKraftItemGroup.tab).func_200918_c(3));
			setRegistryName("johnny_cage_flash_camera");
		}

		/**
		 * This only calls func_184598_c on the hand and reports SUCCESS with the held stack; no
		 * projectile is fired here. UseAction.BOW and the duration of 72000 describe the hold that
		 * follows.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for a ServerPlayerEntity; any other case does
			// nothing. The item's own random field_77697_d feeds the sound pitch. Power 1 gives a
			// speed of 2, and damage and knockback are both 0.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 0, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Pickup is changed on the returned object after shoot has already added it to the
				// world, so the value applies to that live arrow.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * The interface is marked client-only, so IRendersAsItem is stripped on the server while the
	 * entity logic stays shared.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like the mob's packet constructor, this ignores the packet and uses the static arrow
		 * type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Every arrow of this type looks like Items.field_151156_bN, whichever shoot overload
		 * created it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151156_bN);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * super runs first, then the touching player is passed to the procedure. This hook and
		 * func_184548_a each build a new map holding only the key "entity".
		 */
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JohnnyCageFlashCameraProcedureProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After super, func_85034_r sets the hit entity's func_85035_bI value minus one. This
			// happens before the procedure runs, so the procedure sees the lowered value.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JohnnyCageFlashCameraProcedureProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// After the normal update, the arrow removes itself through func_70106_y once
			// field_70254_i is true.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector at speed power*2 with zero inaccuracy, then
	 * plays the arrow sound at the shooter's position. Pitch is 1/(r*0.5+1)+power/2, where r comes
	 * from nextFloat in [0,1). For power 1 the first term falls in (0.667,1], so the pitch lands
	 * in (1.167,1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Every setting above is applied before the arrow is added to the world, so the spawned
		// entity already carries them. The sound is played only after the arrow is added.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target instead of along a look vector. dx and dz are the horizontal offsets, and the
	 * vertical term adds 0.2 of the horizontal distance to lift the arc. For example, dx=3 and
	 * dz=4 give a distance of 5, which adds 1.0. Speed is fixed at 2 with inaccuracy 12, and
	 * damage and knockback are 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds an absolute height, not an offset; the arrow's own y is subtracted in the call
		// two lines below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random is made on each call and no power term is added, so the pitch falls in
		// (0.667,1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
