/*
 * Tests the generic GUI elements in a small screen: a window holding a five-item dropdown, a
 * digits-only text field and two buttons on the same spot. The screen records every element passed
 * to elementChanged, and the helpers click an element's corner or list a dropdown's items. The
 * tests cover clicks, drags and keys reaching nested elements, mouse capture by an open dropdown,
 * rebuilding on resize, closing, wheel scrolling and text entry.
 */
package pages.client.gui;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import pages.client.gui.element.GuiElementListItemString;
import pages.client.gui.element.generic.*;

public class GuiScreenBaseTest
{
    static class TestScreen extends GuiScreenBase
    {
        /**
         * Changing this before a resize gives the field a new id, so no old element matches it.
         */
        int fieldId = 1;
        List<GuiElement> changed = new ArrayList<>();
        GuiElementDropdownList dropdown;
        GuiElementTextField field;
        GuiElementButton first, second;
        
        @Override
        public void func_73866_w_()
        {
            super.func_73866_w_();
            GuiElementWindow window = addElement(new GuiElementWindow(0, 0, 0, 300, 200, null, null, 0F));
            dropdown = window.addElement(new GuiElementDropdownList(0, 10, 10, 60, 14, null, null, field_146297_k,
                    Arrays.asList("a", "b", "c", "d", "e"), 0F));
            // The validator accepts a key only when it is a digit.
            field = window.addElement(new GuiElementTextField(fieldId, 100, 10, 80, (key, code, text) -> Character.isDigit(key), null,
                    field_146297_k, GuiElement.COLOR_BLACK, 0F));
            // Both buttons cover the same rect; first has the lower id, so it gets the click and
            // consumes it before second.
            first = window.addElement(new GuiElementButton(5, 100, 50, 40, 14, "first", null, null, 0F));
            second = window.addElement(new GuiElementButton(6, 100, 50, 40, 14, "second", null, null, 0F));
        }
        
        @Override
        public void elementChanged(GuiElement element)
        {
            changed.add(element);
        }
    }
    
    Minecraft mc = Minecraft.func_71410_x();
    TestScreen screen = new TestScreen();
    
    @Before
    public void open()
    {
        mc.func_147108_a(screen);
    }
    
    @After
    public void close()
    {
        mc.func_147108_a(null);
    }
    
    /** The strings of the dropdown's items that are shown, or of all its items. */
    static List<String> items(GuiElementDropdownList dropdown, boolean shownOnly)
    {
        // With shownOnly false every item passes the filter.
        return dropdown.list.getListedItems().stream().filter(item -> item.isVisible() || !shownOnly)
                .map(item -> ((GuiElementListItemString)item).string.value).collect(Collectors.toList());
    }
    
    static void click(GuiScreenBase screen, GuiElement element) throws Exception
    {
        screen.func_73864_a(element.x + 2, element.y + 2, 0);
    }
    
    @Test
    public void clickDragAndReleaseReachNestedElementsAndAConsumedClickGoesNoFurther() throws Exception
    {
        click(screen, screen.first);
        // second shares the spot but is not reached, since first consumed the click.
        assertEquals(Arrays.asList(screen.first), screen.changed);
        
        click(screen, screen.dropdown.button);
        GuiElementScrollbarVertical scrollbar = screen.dropdown.list.scrollbar;
        click(screen, scrollbar);
        // Dragging to the bottom edge gives (height - 7.5) / (height - 15), above 1, so the puck
        // clamps to 1 and the list shows its last three items.
        screen.func_146273_a(scrollbar.x, scrollbar.y + scrollbar.height, 0, 100L);
        assertEquals(Arrays.asList("c", "d", "e"), items(screen.dropdown, true));
        screen.func_146286_b(scrollbar.x, scrollbar.y + scrollbar.height, 0);
        // After the release this drag does nothing, so the puck stays at 1.
        screen.func_146273_a(scrollbar.x, scrollbar.y, 0, 100L);
        assertEquals(1F, scrollbar.getPuckPosition(), 0F);
    }
    
    @Test
    public void resizeRestoresRebuiltElementsWithTheSameIds() throws Exception
    {
        click(screen, screen.field);
        screen.func_73869_a('4', 5);
        click(screen, screen.dropdown.button);
        click(screen, screen.dropdown.list.getListedItems().get(1));
        click(screen, screen.dropdown.button);
        
        // Calling func_146280_a with a new size must keep the typed text, the picked value and the
        // open list.
        screen.func_146280_a(mc, 400, 300);
        assertEquals("4", screen.field.getText());
        assertEquals("b", screen.dropdown.button.label);
        assertEquals("b", ((GuiElementListItemString)screen.dropdown.selection).string.value);
        assertEquals(Arrays.asList("a", "b", "c"), items(screen.dropdown, true));
        click(screen, screen.dropdown.list.getListedItems().get(2));
        assertEquals("c", screen.dropdown.button.label);
        assertFalse(screen.dropdown.list.isVisible());
        
        screen.fieldId = 2;
        screen.func_146280_a(mc, 400, 300);
        // With its id changed the field has no match to restore from and comes back empty.
        assertEquals("", screen.field.getText());
    }
    
    @Test
    public void closingTheScreenFreesTheMouseAndTurnsKeyRepeatOff() throws Exception
    {
        click(screen, screen.dropdown.button);
        Keyboard.enableRepeatEvents(true);
        // Key code 1 closes the screen.
        screen.func_73869_a((char)0, 1);
        assertNull(mc.field_71462_r);
        assertFalse(Keyboard.areRepeatEventsEnabled());
        // The open dropdown captured the mouse; after closing, first counts as under the mouse
        // again.
        assertTrue(screen.first.isMouseOver(102, 52));
    }
    
    @Test
    public void dropdownOpensCapturesPicksAndCloses() throws Exception
    {
        GuiElementDropdownList dropdown = screen.dropdown;
        click(screen, dropdown.button);
        assertTrue(dropdown.list.isVisible());
        // While the list is open the mouse is captured, so this click on first is not recorded.
        click(screen, screen.first);
        assertEquals(Arrays.asList(dropdown.button), screen.changed);
        
        click(screen, dropdown.list.getListedItems().get(1));
        assertEquals("b", dropdown.button.label);
        assertSame(dropdown.list.getListedItems().get(1), dropdown.selection);
        assertFalse(dropdown.list.isVisible());
        // Picking closed the list and freed the mouse, so first is reached now.
        click(screen, screen.first);
        assertTrue(screen.changed.contains(screen.first));
        
        click(screen, dropdown.button);
        click(screen, dropdown.button);
        assertFalse(dropdown.list.isVisible());
    }
    
    @Test
    public void scrollableListShowsMaxItemsAndScrollsWithTheWheel() throws Exception
    {
        // Three clicks open, close and open the list again.
        click(screen, screen.dropdown.button);
        click(screen, screen.dropdown.button);
        click(screen, screen.dropdown.button);
        assertEquals(Arrays.asList("a", "b", "c"), items(screen.dropdown, true));
        // A wheel of -1 moves the view down one row.
        screen.dropdown.onMouseWheel(250, 150, -1);
        assertEquals(Arrays.asList("b", "c", "d"), items(screen.dropdown, true));
        screen.dropdown.onMouseWheel(250, 150, 0);
        assertEquals(Arrays.asList("b", "c", "d"), items(screen.dropdown, true));
    }
    
    @Test
    public void textFieldTypesWhatTheValidatorAcceptsAndMovesWithItsElement() throws Exception
    {
        click(screen, screen.field);
        // 'x' is refused by the validator and reports no change.
        screen.func_73869_a('x', 45);
        assertEquals("", screen.field.getText());
        assertTrue(screen.changed.isEmpty());
        screen.func_73869_a('5', 6);
        assertEquals("5", screen.field.getText());
        assertEquals(Arrays.asList(screen.field), screen.changed);
        
        // After setCoords the field is clicked at its new place and still takes keys.
        screen.field.setCoords(100, 100);
        click(screen, screen.field);
        screen.func_73869_a('6', 7);
        assertEquals("56", screen.field.getText());
        // 102,12 was inside the field's old place; a click there is off the field now, so the next
        // key is not typed.
        screen.func_73864_a(102, 12, 0);
        screen.func_73869_a('7', 8);
        assertEquals("56", screen.field.getText());
    }
}
