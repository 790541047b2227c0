/*
 * Links a client key, V by default, to Power4ProcedureProcedure on the server. The constructor
 * registers KeyBindingPressedMessage on the shared channel. clientLoad makes the binding and
 * subscribes this element to Forge's event bus, and each fresh press sends a message. The message
 * handler queues pressAction on the server thread, passing the sender's world and position in a
 * map.
 */
package net.mcreator.mortalkraftii.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mortalkraftii.MortalKraftIiMod;
import net.mcreator.mortalkraftii.MortalKraftIiModElements;
import net.mcreator.mortalkraftii.procedures.Power4ProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client key "key.mortal_kraft_ii.power_4" that asks the server to run Power4Procedure for the
 * pressing player.
 */
@MortalKraftIiModElements.ModElement.Tag
public class Power4KeyBinding extends MortalKraftIiModElements.ModElement {
	/**
	 * Set only in clientLoad, and the event subscription follows that assignment, so key events
	 * never find it null.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public Power4KeyBinding(MortalKraftIiModElements instance) {
		super(instance, 102);
		// Each construction takes the next id from the shared counter, so this message's id
		// follows the element's place in scan order.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.mortal_kraft_ii.power_4", GLFW.GLFW_KEY_V, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Ignored while any screen is open, so typing in chat or a GUI does not trigger it.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the press action counts, so holding the key sends a single message and
				// release sends none; type and pressedms are both 0.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					MortalKraftIiMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Decodes in the same order buffer encodes, type first and then pressedms.
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is handed to the server's main thread and the packet is marked handled at
			// once, before that work runs.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Only type 0 runs the procedure, and other types leave it untouched. The position is
		// passed as doubles, so a player at (-20.5, 12.0, 40.25) keeps those exact values.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			Power4ProcedureProcedure.executeProcedure($_dependencies);
		}
	}
}
