// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Minecraft also registers attack speed and luck.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	/** Hands and armour are slots of the inventory. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		return (slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b)[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			(slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b)[slot.func_188454_b()] = stack;
	}

	/** tick: the inventory ticks, then each entity the player touches is told so. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		AxisAlignedBB reach = func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D);
		for (Entity entity : field_70170_p.getEntities())
			if (entity != this && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(reach))
				entity.func_70100_b_(this);
	}

	/** attackTargetEntityWithCurrentItem: a hit that lands runs the held item's hitEntity. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		// Damage is the attack damage value alone, 1 unless its base changes; Minecraft adds item
		// modifiers, enchantments, cooldown scaling, criticals and sweeps.
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e())
				&& target instanceof LivingEntity && !stack.func_190926_b())
			stack.func_77961_a((LivingEntity) target, this);
	}

	/** interactOn: right-click on an entity. */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		// Minecraft then lets the held item act on a living entity that did not take the click.
		return entity.func_184230_a(this, hand) ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

	/** Players are sent to clients by the server's player list, not by a spawn packet. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
