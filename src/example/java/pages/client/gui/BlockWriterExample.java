/*
 * Drives the mod end to end as a host would: loads Pages, uses its first registered item on a
 * two-property block in a server world, then works the screen that opens by clicking the first
 * row's dropdown and picking its third value, printing each result. Last it uses the item again on
 * the same block in a client world and prints whether a screen opened. Each step reads the shared
 * Minecraft instance's field_71462_r, so the order of calls matters.
 */
package pages.client.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import pages.Pages;
import pages.client.gui.element.GuiElementBlockProperty;
import pages.client.gui.element.GuiElementListItemString;
import pages.client.gui.element.generic.GuiElement;
import pages.client.gui.element.generic.GuiElementDropdownList;

/**
 * Does the host's part: loads the mod, uses the block writer on a block, and clicks in the screen that opens.
 */
public class BlockWriterExample
{
    public static void main(String[] args) throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        List<Item> items = new ArrayList<>();
        // Each item the mod registers is passed to items::add, so the list is in registration
        // order.
        Loader.loadMod(Pages.class, items::add);
        for (Item item : items)
            System.out.println("Registered " + item.getRegistryName() + " (" + item.func_77658_a() + ", stacks to " + item.func_77639_j()
                    + ") in tab " + item.func_77640_w().func_78013_b());
        // Pages registers one item, so index 0 is that item.
        Item blockWriter = items.get(0);
        
        // A block with two properties, one of eight values, in a server world.
        BlockPos pos = new BlockPos(0, 64, 0);
        // The lambda supplies the state's property list: age from 0 to 7, eight values, and
        // powered, two.
        IBlockState state = () -> Arrays.asList(PropertyInteger.func_177719_a("age", 0, 7), PropertyBool.func_177716_a("powered"));
        World server = new World(false);
        server.func_175656_a(pos, state);
        System.out.println("Server world use: " + blockWriter.func_180614_a(new EntityPlayerMP(), server, pos, EnumHand.MAIN_HAND, EnumFacing.UP,
                0.5F, 1F, 0.5F) + ", screen opened: " + mc.field_71462_r.getClass().getSimpleName());
        
        GuiScreenBlockWriter screen = (GuiScreenBlockWriter)mc.field_71462_r;
        screen.func_73863_a(0, 0, 0F);
        for (GuiElementBlockProperty row : screen.editor.propertiesList)
            System.out.println("  row '" + row.string.value + "' values " + names(row.dropdown.list.getListedItems()));
        
        GuiElementDropdownList dropdown = screen.editor.propertiesList.get(0).dropdown;
        // Adding 2 to the corner puts the click inside the button, since an element covers x up to
        // but not including x + width.
        screen.func_73864_a(dropdown.button.x + 2, dropdown.button.y + 2, 0);
        System.out.println("Clicked the first dropdown: list open " + dropdown.list.isVisible() + ", items shown "
                + names(dropdown.list.getListedItems().stream().filter(GuiElement::isVisible).collect(Collectors.toList())));
        // Index 2 is the third item, the value 2 of age.
        GuiElement item = dropdown.list.getListedItems().get(2);
        screen.func_73864_a(item.x + 2, item.y + 2, 0);
        screen.func_73863_a(item.x + 2, item.y + 2, 0F);
        System.out.println("Picked the third item: button '" + dropdown.button.label + "', list open " + dropdown.list.isVisible()
                + ", getProperties() " + screen.editor.getProperties());
        
        // Clearing the screen first makes the last print show only what the client-side use opens.
        mc.func_147108_a(null);
        World client = new World(true);
        client.func_175656_a(pos, state);
        System.out.println("Client world use: " + blockWriter.func_180614_a(new EntityPlayer(), client, pos, EnumHand.MAIN_HAND, EnumFacing.UP,
                0.5F, 1F, 0.5F) + ", screen opened: " + (mc.field_71462_r != null));
    }
    
    private static List<String> names(List<GuiElement> listItems)
    {
        // Each listed item must be a GuiElementListItemString or the cast throws.
        return listItems.stream().map(listItem -> ((GuiElementListItemString)listItem).string.value).collect(Collectors.toList());
    }
}
