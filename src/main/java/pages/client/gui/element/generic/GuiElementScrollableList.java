package pages.client.gui.element.generic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.MathHelper;

import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * GuiElement capable of containing a list of elements to be displayed.
 */
public class GuiElementScrollableList extends GuiElement
{
    
    public GuiElementScrollbarVertical scrollbar;
    /**
     * The most rows shown at one time. The scrollbar is turned off when the item count is at or
     * below this.
     */
    protected int maxItems;
    protected List<GuiElement> allItems = new ArrayList<>(), displayedItems = new ArrayList<>();
    protected List<? extends GuiElement> validScrollWheelElements = new ArrayList<>();
    
    public GuiElementScrollableList(int id, int x, int y, int width, int height, IKeyValidator validator, List<GuiElement> listeners,
            int scrollbarGap, Minecraft mc, List<? extends GuiElement> items, List<GuiElement> validScrollWheelElements, int maxItems, float zLevel)
    {
        super(id, x, y, width, height, validator, listeners, zLevel);
        this.maxItems = maxItems;
        this.validScrollWheelElements = validScrollWheelElements;
        
        // Instantiate scrollbar.
        int localId = 0;
        // The scrollbar sits in the right 16 pixels. scrollbarGap moves it further right.
        scrollbar = addElement(new GuiElementScrollbarVertical(localId++, x + width - 16 + scrollbarGap, y, height, validator,
                Arrays.asList(new GuiElement[]{this}), validScrollWheelElements, zLevel));
        
        // Add items.
        for (GuiElement element : items)
            allItems.add(addElement(element));
        
        // Set the first items to view.
        displayedItems = new ArrayList<>(allItems.subList(0, MathHelper.func_76125_a(allItems.size(), 0, maxItems)));
        
        refineDisplayedItems();
    }
    
    /**
     * Refines the list of items and sets their respective heights from top to maxItems.
     */
    protected void refineDisplayedItems()
    {
        // The constructor's super call can run before the field initializers, so these lists may
        // still be null at that point.
        if (displayedItems != null)
        {
            // Unset the coordinates of all elements.
            for (GuiElement item : allItems)
            {
                item.setVisible(false);
                item.setCoords(0, 0);
            }
            
            // Set the locations of the elements to be displayed and scrollable.
            int currentY = y + 1;
            for (GuiElement item : displayedItems)
            {
                item.setVisible(true);
                item.setCoords(x + 1, currentY);
                currentY += item.height;
            }
            
            // Disable the scrollbar if the number of items is lower or equal to the max per section.
            if (allItems.size() <= maxItems)
            {
                scrollbar.setEnabled(false);
                scrollbar.setVisible(false);
            }
        }
    }
    
    @Override
    public void drawElement(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (isVisible())
        {
            // Draw the shadow/highlight.
            drawRect(x, y, x + width - scrollbar.width - 3, y + height - 1, COLOR_DARKER_GRAY, field_73735_i);
            drawRect(x + 1, y + 1, x + width - scrollbar.width - 2, y + height, COLOR_WHITE, field_73735_i);
            drawRect(x + 1, y + 1, x + width - scrollbar.width - 3, y + height - 1, COLOR_GRAY, field_73735_i);
            // Draw the corners.
            drawPoint(x + width - scrollbar.width - 3, y, COLOR_GRAY, field_73735_i);
            drawPoint(x, y + height - 1, COLOR_GRAY, field_73735_i);
        }
    }
    
    @Override
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        // Of the items, only the displayed ones are shown again, in their places.
        if (visible)
            refineDisplayedItems();
        
        // The base setVisible shows the children again, so a scrollbar that is not needed has to
        // be hidden again after it.
        if (allItems != null && scrollbar != null && allItems.size() <= maxItems)
        {
            scrollbar.setEnabled(false);
            scrollbar.setVisible(false);
        }
    }
    
    /**
     * Event called by scrollbar adjusting displayed items.
     */
    @Override
    public void elementChanged(GuiElement element)
    {
        if (element instanceof GuiElementScrollbarVertical)
        {
            GuiElementScrollbarVertical scrollbarElement = (GuiElementScrollbarVertical)element;
            
            // Calculate start position of display container.
            int firstDisplayedItem = MathHelper.func_76125_a(Math.round((allItems.size() - maxItems) * scrollbarElement.getPuckPosition()), 0,
                    allItems.size() - maxItems);
            
            // Modify the displayed item via the scrollbar position.
            for (int i = 0; i < displayedItems.size() && (firstDisplayedItem >= 0); i++, firstDisplayedItem++)
                displayedItems.set(i, allItems.get(firstDisplayedItem));
            
            refineDisplayedItems();
        }
    }
    
    /** Gets all items listed in this element. */
    public List<GuiElement> getListedItems()
    {
        return allItems;
    }
    
}
