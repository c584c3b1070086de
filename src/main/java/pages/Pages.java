/*
 * Mod entry point: pre-init registers the network messages, and the item registry event adds the
 * one block writer item.
 */
package pages;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import pages.item.ItemBlockWriter;
import pages.network.PagesPacketHandler;

/**
 * The mod's entry point.
 */
@Mod(modid = Pages.MODID, name = "Pages", version = "1.0", dependencies = "required-after:mystcraft")
@Mod.EventBusSubscriber
public class Pages {
	/**
	 * Also names the network channel.
	 */
	public static final String MODID = "pages";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Runs before any block properties message can be sent or received.
		PagesPacketHandler.init();
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(new ItemBlockWriter());
	}
}
