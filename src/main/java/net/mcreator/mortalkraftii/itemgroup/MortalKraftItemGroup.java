/*
 * Element with sort id 1 that creates the mod's creative tab, labelled "tabmortal_kraft", in its
 * initElements and publishes it through the static tab field.
 */
package net.mcreator.mortalkraftii.itemgroup;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.item.MortalKombatMedallItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Creative tab shared by every item of the mod. It is null until initElements runs, so items must
 * read it only inside their suppliers.
 */
@MortalKraftIiModElements.ModElement.Tag
public class MortalKraftItemGroup extends MortalKraftIiModElements.ModElement {
	public static ItemGroup tab;

	public MortalKraftItemGroup(MortalKraftIiModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmortal_kraft") {
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built from the medal holder on each call, so the icon uses the
				// holder's value at that moment rather than at tab creation.
				return new ItemStack(MortalKombatMedallItem.block);
			}
		};
	}
}
