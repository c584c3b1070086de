/*
 * A labelled button drawn as a one-pixel bevel that darkens under the mouse; a click inside it
 * notifies its listeners and is consumed, while any other click is passed on to its children.
 */
package pages.client.gui.element.generic;

import java.util.List;

import net.minecraft.client.Minecraft;

import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * A button with a label. A click on it notifies its listeners.
 */
public class GuiElementButton extends GuiElement
{
    
    public String label;
    
    public GuiElementButton(int id, int x, int y, int width, int height, String label, IKeyValidator validator, List<GuiElement> listeners,
            float zLevel)
    {
        super(id, x, y, width, height, validator, listeners, zLevel);
        this.label = label;
    }
    
    @Override
    public void drawElement(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (isVisible())
        {
            // Hovering darkens the colors so the button looks pressed.
            boolean hovered = isMouseOver(mouseX, mouseY);
            // Three overlapping rects make the bevel: for a 40-wide button, white fills from x to
            // x + 39, dark from x + 1 to x + 40, and the face from x + 1 to x + 39, leaving a
            // white top-left edge and a dark bottom-right edge one pixel wide.
            drawRect(x, y, x + width - 1, y + height - 1, COLOR_WHITE, field_73735_i);
            drawRect(x + 1, y + 1, x + width, y + height, hovered ? COLOR_DARKER_GRAY : COLOR_DARK_GRAY, field_73735_i);
            drawRect(x + 1, y + 1, x + width - 1, y + height - 1, hovered ? COLOR_GRAY : COLOR_LIGHT_GRAY, field_73735_i);
            drawTruncatedString(mc.field_71466_p, x + 3, y + 3, width - 6, label, hovered ? COLOR_LIGHT_GRAY : COLOR_BLACK, field_73735_i);
        }
    }
    
    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY, int mouseButton)
    {
        if (isMouseOver(mouseX, mouseY) && isEnabled())
        {
            notifyListeners();
            return true;
        }
        return super.mousePressed(mc, mouseX, mouseY, mouseButton);
    }
}
