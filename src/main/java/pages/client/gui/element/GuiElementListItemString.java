/*
 * A clickable list row of fixed height holding a text, highlighted in light gray while under the
 * mouse; a click on it notifies its listeners and consumes the click.
 */
package pages.client.gui.element;

import java.util.List;

import net.minecraft.client.Minecraft;

import pages.client.gui.element.generic.GuiElement;
import pages.client.gui.element.generic.GuiElementString;
import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * One row of a list, holding a string. A click on it notifies its listeners.
 */
public class GuiElementListItemString extends GuiElement
{
    
    public GuiElementString string;
    
    public GuiElementListItemString(int id, int x, int y, int width, IKeyValidator validator, List<GuiElement> listeners, Minecraft mc,
            String value, int color, float zLevel)
    {
        // Rows are always 14 high; the text sits 3 in from the left and top.
        super(id, x, y, width, 14, validator, listeners, zLevel);
        string = addElement(new GuiElementString(0, x + 3, y + 3, validator, null, mc, value, color, zLevel));
    }
    
    @Override
    public void drawElement(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        // The row under the mouse is highlighted.
        if (isMouseOver(mouseX, mouseY))
            drawRect(x, y, x + width, y + height, COLOR_LIGHT_GRAY, field_73735_i);
    }
    
    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY, int mouseButton)
    {
        // A miss returns false without trying the child text, which handles no clicks anyway.
        if (isMouseOver(mouseX, mouseY) && isEnabled())
        {
            notifyListeners();
            return true;
        }
        return false;
    }
}
