package pages.client.gui.element.generic;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.MathHelper;

import pages.client.gui.GuiScreenBase;
import pages.client.gui.element.GuiElementListItemString;
import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * A dropdown list. Does not render any part of itself; it consists of a dropdown button and a scrollable list of string items.
 */
public class GuiElementDropdownList extends GuiElement
{
    
    /**
     * Holds the last chosen item. It starts as the first item.
     */
    public GuiElement selection;
    public GuiElementButtonDropdown button;
    public GuiElementScrollableList list;
    /**
     * Child ids start at 100. Items take ids first, and then the list and the button take theirs.
     */
    private int elementId = 100;
    
    public GuiElementDropdownList(int id, int x, int y, int width, int height, IKeyValidator validator, List<GuiElement> listeners, Minecraft mc,
            List<String> items, float zLevel)
    {
        super(id, x, y, width, height, validator, listeners, zLevel);
        
        // Initialize the string item list.
        List<GuiElement> itemElements = items.stream()
                .map(item -> (GuiElement)new GuiElementListItemString(elementId++, 0, 0, this.width - 2, validator, Arrays.asList(new GuiElement[]{this}),
                        mc, item, GuiElement.COLOR_DARKER_GRAY, zLevel + 2))
                .collect(Collectors.toList());
        
        // Begin initializing elements.
        // Create an overlay list of elements. Is an element to allow mouse collision checks to detect false hovering over the items in this list,
        // as well as overlap the list.
        this.list = addElement(new GuiElementScrollableList(elementId++, this.x, this.y + this.height - 1, this.width + 16,
                14 * MathHelper.func_76125_a(items.size(), 1, 3) + 2, validator, listeners, 0, mc, itemElements,
                Arrays.asList(new GuiElement[]{GuiScreenBase.screenElement}), 3, zLevel + 1));
        // Create the button used to open this list.
        button = addElement(
                new GuiElementButtonDropdown(elementId++, this.x, this.y, this.width, 14,
                        ((GuiElementListItemString)this.list.allItems.get(0)).string.value, validator,
                        Arrays.asList(new GuiElement[]{this}), zLevel));
        // The button starts closed, so the list starts hidden.
        this.list.setVisible(button.isOpen);
        // Set the default "selection" item.
        this.selection = this.list.allItems.get(0);
    }
    
    @Override
    public void restore(GuiElement backup)
    {
        if (backup instanceof GuiElementDropdownList)
        {
            this.selection = ((GuiElementDropdownList)backup).selection;
            this.button.label = ((GuiElementDropdownList)backup).button.label;
            this.list.setVisible(((GuiElementDropdownList)backup).list.isVisible());
            // An open list captures the mouse again, for its own new elements.
            if (this.list.isVisible())
                setMouseCaptured(true, button, list, GuiScreenBase.screenElement);
        }
        
    }
    
    /**
     * Event called from GuiElement.
     */
    @Override
    public void elementChanged(GuiElement element)
    {
        if (element instanceof GuiElementButtonDropdown)
        {
            GuiElementButtonDropdown buttonElement = (GuiElementButtonDropdown)element;
            // Set the visibility of the list depending on the "isOpen" state of the dropdown list.
            list.setVisible(buttonElement.isOpen);
            // Set the mouse captured state of this element so nothing else can be clicked in the screen.
            setMouseCaptured(buttonElement.isOpen, button, list, GuiScreenBase.screenElement);
        }
        else if (element instanceof GuiElementListItemString)
        {
            // Picking an item closes the list and frees the mouse. Setting isOpen directly does
            // not send a new button event.
            GuiElementListItemString itemElement = (GuiElementListItemString)element;
            this.selection = itemElement;
            this.button.label = itemElement.string.value;
            this.button.isOpen = false;
            list.setVisible(false);
            
            setMouseCaptured(false);
        }
    }
    
    @Override
    public void setVisible(boolean visible)
    {
        // setVisible is called from the super constructor before the button exists, so the null
        // check skips that call.
        if (button != null)
        {
            // The base visibility follows the button's open state, and then the visible field is
            // set to the requested value. The order matters, because the second write replaces
            // whatever the super call stored.
            super.setVisible(button.isOpen);
            this.visible = visible;
            button.setVisible(visible);
        }
    }
}
