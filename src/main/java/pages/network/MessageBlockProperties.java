/*
 * Serializes a property map as an int count, then for each property its name, an int value count
 * and the value names, each string written as a short byte length followed by UTF-8 bytes.
 * fromBytes reads the same layout back in the same order, and the handler opens the block writer
 * screen with the result.
 */
package pages.network;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import pages.client.gui.GuiScreenBlockWriter;

/**
 * From server to client: a block state's properties, each name with its values' names.
 */
public class MessageBlockProperties implements IMessage {
	/**
	 * A LinkedHashMap keeps the rows in the order they were written.
	 */
	public Map<String, List<String>> properties = new LinkedHashMap<>();

	/**
	 * Used by the receiving side before fromBytes fills the map.
	 */
	public MessageBlockProperties() {
	}

	public MessageBlockProperties(Map<String, List<String>> properties) {
		this.properties = properties;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(properties.size());
		for (Map.Entry<String, List<String>> property : properties.entrySet()) {
			writeString(buf, property.getKey());
			buf.writeInt(property.getValue().size());
			for (String value : property.getValue())
				writeString(buf, value);
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The count runs down to 1; a count of 0 reads no properties.
		for (int i = buf.readInt(); i > 0; i--) {
			String name = readString(buf);
			List<String> values = new ArrayList<>();
			for (int j = buf.readInt(); j > 0; j--)
				values.add(readString(buf));
			properties.put(name, values);
		}
	}

	private static void writeString(ByteBuf buf, String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The length counts bytes, not chars; "age" writes 3 then three bytes.
		buf.writeShort(bytes.length);
		buf.writeBytes(bytes);
	}

	private static String readString(ByteBuf buf) {
		return buf.readCharSequence(buf.readShort(), StandardCharsets.UTF_8).toString();
	}

	/**
	 * On the client thread, opens the block writer screen with the received properties.
	 */
	public static class Handler implements IMessageHandler<MessageBlockProperties, IMessage> {
		@Override
		public IMessage onMessage(MessageBlockProperties message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_152344_a(() -> mc.func_147108_a(new GuiScreenBlockWriter(message.properties)));
			// Null means no reply is sent.
			return null;
		}
	}
}
