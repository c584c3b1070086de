// Stand-in for Forge 1.12.2's SimpleNetworkWrapper, not Forge's code: sendTo writes the message to a buffer and hands what is read
// back from it to the client handler, as the channel does across the wire.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<>();
    private final Map<Integer, Class<? extends IMessageHandler<?, ?>>> clientHandlers = new HashMap<>();
    
    public SimpleNetworkWrapper(String channelName)
    {}
    
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> message, int discriminator, Side side)
    {
        discriminators.put(message, discriminator);
        messageTypes.put(discriminator, message);
        if (side == Side.CLIENT)
            clientHandlers.put(discriminator, handler);
    }
    
    /**
     * The client handler runs at once on the calling thread and its reply is dropped; Forge sends
     * a packet, runs the handler later on the client's network thread and sends back a non-null
     * reply.
     */
    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        try
        {
            int discriminator = buf.readByte();
            IMessage received = messageTypes.get(discriminator).getConstructor().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>)clientHandlers.get(discriminator).getConstructor().newInstance()).onMessage(received,
                    new MessageContext());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
