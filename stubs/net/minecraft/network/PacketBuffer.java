// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.network;

import java.nio.ByteBuffer;

/** A growing byte buffer with separate read and write positions. */
public class PacketBuffer {
	/**
	 * Only int reads and writes exist here, unlike Minecraft's buffer.
	 */
	private ByteBuffer bytes = ByteBuffer.allocate(64);
	private int readerIndex;

	public PacketBuffer writeInt(int value) {
		if (bytes.remaining() < 4)
			bytes = ByteBuffer.allocate(bytes.capacity() * 2).put(bytes.flip());
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > bytes.position())
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + bytes.position() + ")");
		int value = bytes.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}
}
