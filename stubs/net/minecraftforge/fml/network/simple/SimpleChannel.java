// Stand-in for the Forge (1.15.2) host class of this name: a plain model that lets the mod run (see README).
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A channel on the loop-back of the integrated server: a message sent to the server is encoded
 * with its index, decoded and handed to its handler with the server-side player as sender.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final List<MessageHandler<?>> handlers = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		while (handlers.size() <= index)
			handlers.add(null);
		handlers.set(index, new MessageHandler<>(messageType, encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer();
		int index = indexOf(message.getClass());
		buffer.writeInt(index);
		encode(handlers.get(index), message, buffer);
		// No network is involved: the message is decoded and handled at once on the calling
		// thread, and the sender is the first player in the server's list, so this fails when no
		// player has joined, unlike Forge, which sends the packet over the connection.
		MinecraftServer server = Minecraft.func_71410_x().func_71401_C();
		handlers.get(buffer.readInt()).handle(buffer, new NetworkEvent.Context(server, server.func_184103_al().func_181057_v().get(0)));
	}

	private int indexOf(Class<?> type) {
		for (int i = 0; i < handlers.size(); i++)
			if (handlers.get(i) != null && handlers.get(i).type == type)
				return i;
		throw new IllegalArgumentException("Message " + type.getName() + " is not registered on channel " + name);
	}

	@SuppressWarnings("unchecked")
	private static <MSG> void encode(MessageHandler<MSG> handler, Object message, PacketBuffer buffer) {
		handler.encoder.accept((MSG) message, buffer);
	}

	private static class MessageHandler<MSG> {
		final Class<MSG> type;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		MessageHandler(Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
