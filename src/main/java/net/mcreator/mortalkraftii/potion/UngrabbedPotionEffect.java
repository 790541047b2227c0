/*
 * Registers a beneficial status effect under the registry name "ungrabbed". The constructor
 * subscribes this element to the mod event bus, and the Effect registry event then adds one
 * EffectCustom. The armour tests expect this effect among the Scorpion set's bonuses.
 */
package net.mcreator.mortalkraftii.potion;

import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MortalKraftIiModElements.ModElement.Tag
public class UngrabbedPotionEffect extends MortalKraftIiModElements.ModElement {
	/**
	 * Stays null until Forge fills it in after the register event has run.
	 */
	@ObjectHolder("mortal_kraft_ii:ungrabbed")
	public static final Effect potion = null;

	public UngrabbedPotionEffect(MortalKraftIiModElements instance) {
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6750208);
			setRegistryName("ungrabbed");
		}
	}
}
