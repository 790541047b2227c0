// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * The inventories are plain arrays here, not Minecraft's NonNullList.
	 */
	public final ItemStack[] field_70462_a = filled(36);
	public final ItemStack[] field_70460_b = filled(4);
	public final ItemStack[] field_184439_c = filled(1);
	private final List<ItemStack[]> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public void func_70296_d() {
		++timesChanged;
	}

	/** tick: every carried stack gets its inventoryTick, then (Forge) each armour piece its onArmorTick. */
	public void func_70429_k() {
		for (ItemStack[] inventory : allInventories)
			for (int i = 0; i < inventory.length; ++i)
				if (!inventory[i].func_190926_b())
					inventory[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack armor : field_70460_b)
			armor.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
