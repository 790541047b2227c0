/*
 * Discovers the mod's element classes and keeps the state they share. The constructor reflects
 * over the scan data and builds each element with this instance. It then sorts the elements by
 * sort id and calls initElements on each, which fills the blocks, items and entities supplier
 * lists that the mod's registry handlers read later. Elements call addNetworkMessage from their
 * own constructors, so channel ids are handed out before the sort.
 */
package net.mcreator.mortalkraftii;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element class tagged with {@link ModElement.Tag} found in the mod's scan data, in
 * sort id order, and collects the blocks, items and entity types they supply.
 */
public class MortalKraftIiModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public MortalKraftIiModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mortal_kraft_ii").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement qualify, so a tagged
					// class extending another element is skipped. Each must have a public
					// constructor taking MortalKraftIiModElements; otherwise the reflective
					// failure becomes the IllegalStateException below.
					if (clazz.getSuperclass() == MortalKraftIiModElements.ModElement.class)
						elements.add((MortalKraftIiModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting ascending by sortid fixes the order of the initElements calls and therefore of
		// the supplier lists. For example, the group (1) comes before the medal (2), and the
		// katana (10) before the bat (20).
		Collections.sort(elements);
		elements.forEach(MortalKraftIiModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow the order in which element constructors run, which is scan order rather than
		// sort order. Client and server need the same order for an id to mean the same message
		// type.
		MortalKraftIiMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MortalKraftIiModElements elements;
		protected final int sortid;

		public ModElement(MortalKraftIiModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element's id is smaller; for example 10 - 20 = -10 places the
			// katana ahead of the bat.
			return this.sortid - other.sortid;
		}
	}
}
