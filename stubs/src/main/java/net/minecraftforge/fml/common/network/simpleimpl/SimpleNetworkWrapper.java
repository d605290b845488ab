// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: a channel of numbered message types. Sending to
// the server writes the message with toBytes into a netty buffer, reads it back into a new
// instance with fromBytes, and hands that to the handler registered for the server side.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;

public class SimpleNetworkWrapper {

	/** The server's end of the client player's connection; set by the host. */
	public static NetHandlerPlayServer serverConnection;

	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> serverTypes = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<Integer, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		// Client-side handlers are never made or called here.
		if (side == Side.SERVER) {
			serverTypes.put(discriminator, requestMessageType);
			serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) newInstance(messageHandler));
		}
	}

	/**
	 * Runs the server handler at once on the calling thread and drops its reply, where Forge
	 * handles it on a network thread and sends replies back.
	 */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);

		int discriminator = buf.readByte();
		IMessage received = newInstance(serverTypes.get(discriminator));
		received.fromBytes(buf);
		serverHandlers.get(discriminator).onMessage(received, new MessageContext(serverConnection));
	}

	private <T> T newInstance(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(channelName + ": cannot make " + type, e);
		}
	}
}
