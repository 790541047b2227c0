/*
 * Element with sort id 29 that supplies the plain item "normal_gun_bullet" in the shared tab.
 */
package net.mcreator.mortalkraftii.item;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.itemgroup.MortalKraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class NormalGunBulletItem extends MortalKraftIiModElements.ModElement {
	/**
	 * Assigned by Forge once mortal_kraft_ii:normal_gun_bullet is registered; any read before then
	 * sees null.
	 */
	@ObjectHolder("mortal_kraft_ii:normal_gun_bullet")
	public static final Item block = null;

	public NormalGunBulletItem(MortalKraftIiModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// ItemCustom needs the group's tab, so it is created lazily inside the supplier rather
		// than while elements are initialised.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MortalKraftItemGroup.tab));
			setRegistryName("normal_gun_bullet");
		}
	}
}
