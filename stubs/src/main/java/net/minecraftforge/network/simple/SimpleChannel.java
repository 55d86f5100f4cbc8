// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	/** The handshake on a client: whether the server's channel version is accepted. */
	public boolean acceptsServerVersion(String version) {
		return clientAcceptedVersions.test(version);
	}

	/** The handshake on a server: whether the client's channel version is accepted. */
	public boolean acceptsClientVersion(String version) {
		return serverAcceptedVersions.test(version);
	}

	/**
	 * Sends over a loopback connection: the id and the message are written to the wire, read back, decoded and handed to
	 * the handler registered under that id. Returns the id.
	 */
	public int sendToServer(Object message) {
		// The handler runs at once on the calling thread; the host sends over the connection,
		// handles on its network thread, and its sendToServer returns nothing.
		ByteBuf wire = Unpooled.buffer();
		messages.forEach((id, entry) -> {
			if (entry.type == message.getClass()) {
				wire.writeByte(id);
				entry.encode(message, new FriendlyByteBuf(wire));
			}
		});
		int id = wire.readUnsignedByte();
		messages.get(id).handle(new FriendlyByteBuf(wire));
		return id;
	}

	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void encode(Object message, FriendlyByteBuf buffer) {
			encoder.accept(type.cast(message), buffer);
		}

		void handle(FriendlyByteBuf buffer) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}
}
