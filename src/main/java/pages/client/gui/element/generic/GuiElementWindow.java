/*
 * Draws a bevelled window frame: a black outline whose corners are cut diagonally with single
 * points, a light gray face, white bands along the top and left inside the outline, and dark gray
 * bands along the right and bottom. It handles no input itself and draws whenever called, without
 * a visibility check.
 */
package pages.client.gui.element.generic;

import java.util.List;

import net.minecraft.client.Minecraft;

import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * A window. Basic in its usage, its main job is to render a "window" instead of just a solid background.
 */
public class GuiElementWindow extends GuiElement
{
    
    public GuiElementWindow(int id, int x, int y, int width, int height, IKeyValidator validator, List<GuiElement> listeners, float zLevel)
    {
        super(id, x, y, width, height, validator, listeners, zLevel);
    }
    
    @Override
    public void drawElement(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        // Draw the "Black" border.
        drawHorizontalLine(x + 2, x + width - 4, y, COLOR_BLACK, field_73735_i);
        // These two points step the top edge down to the right edge, cutting the corner; the
        // points below do the same at bottom-right, bottom-left and top-left.
        drawPoint(x + width - 3, y + 1, COLOR_BLACK, field_73735_i);
        drawPoint(x + width - 2, y + 2, COLOR_BLACK, field_73735_i);
        drawVerticalLine(x + width - 1, y + 2, y + height - 2, COLOR_BLACK, field_73735_i);
        drawPoint(x + width - 2, y + height - 2, COLOR_BLACK, field_73735_i);
        drawHorizontalLine(x + 3, x + width - 3, y + height - 1, COLOR_BLACK, field_73735_i);
        drawPoint(x + 2, y + height - 2, COLOR_BLACK, field_73735_i);
        drawPoint(x + 1, y + height - 3, COLOR_BLACK, field_73735_i);
        drawVerticalLine(x, y + 1, y + height - 3, COLOR_BLACK, field_73735_i);
        drawPoint(x + 1, y + 1, COLOR_BLACK, field_73735_i);
        
        // Draw the middle.
        drawRect(x + 3, y + 3, x + width - 3, y + height - 3, COLOR_LIGHT_GRAY, field_73735_i);
        // The face is drawn before the edges so they overwrite it; these points fill the face into
        // the diagonal corners the outline leaves.
        drawPoint(x + width - 3, y + 2, COLOR_LIGHT_GRAY, field_73735_i);
        drawPoint(x + 2, y + height - 3, COLOR_LIGHT_GRAY, field_73735_i);
        
        // Draw the "White" inner border.
        drawRect(x + 2, y + 1, x + width - 3, y + 3, COLOR_WHITE, field_73735_i);
        // Left band, matching the top band above; the point below extends the white one pixel into
        // the face at the inner top-left corner.
        drawRect(x + 1, y + 2, x + 3, y + height - 3, COLOR_WHITE, field_73735_i);
        drawPoint(x + 3, y + 3, COLOR_WHITE, field_73735_i);
        
        // Draw the "Dark Gray" outer border.
        drawRect(x + width - 3, y + 3, x + width - 1, y + height - 2, COLOR_DARK_GRAY, field_73735_i);
        // Bottom band, matching the right band above; the point below darkens the inner
        // bottom-right corner where the two meet.
        drawRect(x + 3, y + height - 3, x + width - 2, y + height - 1, COLOR_DARK_GRAY, field_73735_i);
        drawPoint(x + width - 4, y + height - 4, COLOR_DARK_GRAY, field_73735_i);
    }
}
