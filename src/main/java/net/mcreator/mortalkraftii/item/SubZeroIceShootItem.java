/*
 * Element with sort id 6 that supplies the plain item "sub_zero_ice_shoot" in the shared tab,
 * second in item order after the medal.
 */
package net.mcreator.mortalkraftii.item;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class SubZeroIceShootItem extends MortalKraftIiModElements.ModElement {
	@ObjectHolder("mortal_kraft_ii:sub_zero_ice_shoot")
	public static final Item block = null;

	public SubZeroIceShootItem(MortalKraftIiModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier builds the item at registration time, so the item takes whatever tab value
		// MortalKraftItemGroup has set by then.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MortalKraftItemGroup.tab));
			setRegistryName("sub_zero_ice_shoot");
		}
	}
}
