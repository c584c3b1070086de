/*
 * Owns the mod's one network channel: init registers the properties message for the client side
 * under discriminator 0, and sendBlockStateToClient turns a block state into a map of property
 * names to value names and sends it to one player.
 */
package pages.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import pages.Pages;

/**
 * The mod's network channel.
 */
public class PagesPacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Pages.MODID);

	/**
	 * Registers the messages; called in pre-init.
	 */
	public static void init() {
		INSTANCE.registerMessage(MessageBlockProperties.Handler.class, MessageBlockProperties.class, 0, Side.CLIENT);
	}

	/**
	 * Sends the player the state's properties, each name with its allowed values' names, in order.
	 */
	public static void sendBlockStateToClient(EntityPlayerMP player, IBlockState state) {
		// Insertion order follows func_177227_a, which becomes the row numbering on the client.
		Map<String, List<String>> properties = new LinkedHashMap<>();
		for (IProperty<?> property : state.func_177227_a())
			properties.put(property.func_177701_a(), valueNames(property));
		INSTANCE.sendTo(new MessageBlockProperties(properties), player);
	}

	/**
	 * Typing the property as T lets the values from func_177700_c go into func_177702_a without a
	 * cast.
	 */
	private static <T extends Comparable<T>> List<String> valueNames(IProperty<T> property) {
		List<String> names = new ArrayList<>();
		for (T value : property.func_177700_c())
			names.add(property.func_177702_a(value));
		return names;
	}
}
