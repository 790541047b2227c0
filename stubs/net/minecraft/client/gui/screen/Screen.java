// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent field_230704_d_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}
}
