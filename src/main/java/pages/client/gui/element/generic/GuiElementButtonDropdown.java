/*
 * A toggle button drawn with a small down arrow that flips isOpen on each click it takes and then
 * notifies its listeners, which read isOpen to show or hide what it opens. While hovered or open
 * it uses a darker palette, so an open dropdown keeps looking pressed. restore carries isOpen
 * across a screen resize.
 */
package pages.client.gui.element.generic;

import java.util.List;

import net.minecraft.client.Minecraft;

import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

public class GuiElementButtonDropdown extends GuiElementButton
{
    
    public boolean isOpen = false;
    
    public GuiElementButtonDropdown(int id, int x, int y, int width, int height, String label,
            IKeyValidator validator, List<GuiElement> listeners, float zLevel)
    {
        super(id, x, y, width, height, label, validator, listeners, zLevel);
    }
    
    @Override
    public void drawElement(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (isVisible())
        {
            // Palette for the closed, unhovered state; the block below swaps in darker shades.
            int highlightColor = COLOR_WHITE, shadowColor = COLOR_DARK_GRAY, mainColor = COLOR_LIGHT_GRAY, textColor = COLOR_BLACK,
                    cornerColor = COLOR_GRAY;
            
            // This if is responsible for modifying the colors if the button is hovered or isOpen is true.
            if (isMouseOver(mouseX, mouseY) || isOpen)
            {
                shadowColor = COLOR_DARKER_GRAY;
                mainColor = COLOR_GRAY;
                textColor = COLOR_LIGHT_GRAY;
                cornerColor = COLOR_DARK_GRAY;
            }
            
            // Draw the shadow/highlight.
            drawRect(x, y, x + width - 1, y + height - 1, highlightColor, field_73735_i);
            // Drawn after the full-size white rectangle and offset one pixel down and right, then
            // covered by the inset face, so only a one-pixel white edge stays at top-left and a
            // shadow edge at bottom-right.
            drawRect(x + 1, y + 1, x + width, y + height, shadowColor, field_73735_i);
            drawRect(x + 1, y + 1, x + width - 1, y + height - 1, mainColor, field_73735_i);
            // Draw the corners.
            drawPoint(x, y + height - 1, cornerColor, field_73735_i);
            drawPoint(x + width - 1, y, cornerColor, field_73735_i);
            
            // Draw the label.
            drawTruncatedString(mc.field_71466_p, x + 3, y + 3, width - 9 - 7, label, textColor, field_73735_i);
            // Draw the arrow.
            drawHorizontalLine(x + width - 10, x + width - 4, y + 5, textColor, field_73735_i);
            // With the row above, each row is one pixel shorter at both ends (7, 5, 3, then 1
            // pixel wide), forming a downward triangle near the right edge.
            drawHorizontalLine(x + width - 9, x + width - 5, y + 6, textColor, field_73735_i);
            drawHorizontalLine(x + width - 8, x + width - 6, y + 7, textColor, field_73735_i);
            drawHorizontalLine(x + width - 7, x + width - 7, y + 8, textColor, field_73735_i);
        }
    }
    
    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY, int mouseButton)
    {
        boolean used = false;
        
        if (isMouseOver(mouseX, mouseY) && isVisible() && isEnabled())
        {
            // The flip comes before notifyListeners so listeners see the new state.
            isOpen = !isOpen;
            used = true;
            notifyListeners();
        }
        
        // A click the button took returns true and skips the superclass; any other click is left
        // to the superclass to handle.
        return used ? true : super.mousePressed(mc, mouseX, mouseY, mouseButton);
    }
    
    /** Restore method. Sets the isOpen boolean. */
    @Override
    public void restore(GuiElement backup)
    {
        // A backup of another type leaves isOpen as it is; the label is not restored here.
        if (backup instanceof GuiElementButtonDropdown)
            isOpen = ((GuiElementButtonDropdown)backup).isOpen;
    }
}
