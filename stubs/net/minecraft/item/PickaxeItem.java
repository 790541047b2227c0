// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Minecraft passes the pickaxe's effective blocks; this set is empty.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
