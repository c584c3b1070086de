/*
 * Checks the block writer from both ends: using the item on a block in a server world must open
 * the screen with one numbered row per property and its values, the same use in a client world
 * must open nothing, and picking a value in one row must change only that row's entry in
 * getProperties. The tests share the Minecraft instance's open screen, which each test clears when
 * done.
 */
package pages.client.gui;

import static org.junit.Assert.*;
import static pages.client.gui.GuiScreenBaseTest.click;
import static pages.client.gui.GuiScreenBaseTest.items;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.After;
import org.junit.Test;

import pages.Pages;
import pages.client.gui.element.GuiElementBlockPropertiesEditor;
import pages.client.gui.element.GuiElementBlockProperty;
import pages.client.gui.element.generic.GuiElementDropdownList;
import pages.client.gui.element.generic.GuiElementString;

public class BlockWriterTest
{
    Minecraft mc = Minecraft.func_71410_x();
    
    @After
    public void close()
    {
        // Closing the screen keeps one test's screen from leaking into the next.
        mc.func_147108_a(null);
    }
    
    @Test
    public void usingTheItemOnAServerBlockOpensTheScreenWithItsProperties() throws Exception
    {
        List<Item> items = new ArrayList<>();
        Loader.loadMod(Pages.class, items::add);
        BlockPos pos = new BlockPos(1, 2, 3);
        // age from 0 to 3 gives the four values asserted below.
        IBlockState state = () -> Arrays.asList(PropertyInteger.func_177719_a("age", 0, 3), PropertyBool.func_177716_a("powered"));
        World server = new World(false), client = new World(true);
        server.func_175656_a(pos, state);
        client.func_175656_a(pos, state);
        
        // The result is PASS on the server too; what counts is the screen the use leaves open.
        assertEquals(EnumActionResult.PASS,
                items.get(0).func_180614_a(new EntityPlayerMP(), server, new BlockPos(1, 2, 3), EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F));
        // Fails with a ClassCastException if the use opened some other screen.
        List<GuiElementBlockProperty> rows = ((GuiScreenBlockWriter)mc.field_71462_r).editor.propertiesList;
        assertEquals("1. age", rows.get(0).string.value);
        assertEquals(Arrays.asList("0", "1", "2", "3"), items(rows.get(0).dropdown, false));
        assertEquals("2. powered", rows.get(1).string.value);
        assertEquals(Arrays.asList("true", "false"), items(rows.get(1).dropdown, false));
        assertEquals(2, rows.size());
        
        // Clearing the screen here is what lets the null check below prove the client use opened
        // nothing.
        mc.func_147108_a(null);
        assertEquals(EnumActionResult.PASS,
                items.get(0).func_180614_a(new EntityPlayer(), client, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F));
        assertNull(mc.field_71462_r);
    }
    
    @Test
    public void pickingAValueInTheSecondRowChangesOnlyItsProperty() throws Exception
    {
        Map<String, List<String>> properties = new LinkedHashMap<>();
        properties.put("age", Arrays.asList("0", "1", "2", "3"));
        properties.put("facing", Arrays.asList("north", "south", "east"));
        GuiScreenBlockWriter screen = new GuiScreenBlockWriter(properties);
        mc.func_147108_a(screen);
        GuiElementBlockPropertiesEditor editor = screen.editor;
        assertEquals("gui.pages.block_writer.element.properties", ((GuiElementString)editor.elementList.get(0)).value);
        // Children are ordered by id, so the title string at id 0 comes before both rows.
        assertEquals(Arrays.asList(editor.elementList.get(0), editor.propertiesList.get(0), editor.propertiesList.get(1)),
                new ArrayList<>(editor.elementList.values()));
        assertEquals("2. facing", editor.propertiesList.get(1).string.value);
        
        GuiElementDropdownList dropdown = editor.propertiesList.get(1).dropdown;
        click(screen, dropdown.button);
        // Three values fit without scrolling, so the scrollbar stays hidden.
        assertFalse(dropdown.list.scrollbar.isVisible());
        click(screen, dropdown.list.getListedItems().get(1));
        // age was never touched and reports its first value, 0; a set is compared, so order does
        // not matter.
        assertEquals(new HashSet<>(Arrays.asList(new SimpleEntry<>("age", "0"), new SimpleEntry<>("facing", "south"))), editor.getProperties());
    }
}
