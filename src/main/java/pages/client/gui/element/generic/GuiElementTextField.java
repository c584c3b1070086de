/*
 * Wraps a GuiTextField in a bordered box 12 pixels tall, drawing the border itself and passing
 * text drawing, typing and clicks to the wrapped field. Keys reach the field only when visible and
 * accepted by the validator, which also sees the current text, and each accepted key notifies the
 * listeners. setCoords moves the box, its child elements and the inner field together so they stay
 * aligned, and restore copies the text from a backup after a resize.
 */
package pages.client.gui.element.generic;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;

import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * Basic element designed to manage a Minecraft GuiTextField, adding rectangular boundaries.
 */
public class GuiElementTextField extends GuiElement
{
    
    public GuiTextField textField;
    
    public GuiElementTextField(int id, int x, int y, int width, IKeyValidator validator, List<GuiElement> listeners, Minecraft mc, int color,
            String value, float zLevel)
    {
        // Runs the other constructor first so the text field exists before the starting value is
        // set.
        this(id, x, y, width, validator, listeners, mc, color, zLevel);
        textField.func_146180_a(value);
    }
    
    public GuiElementTextField(int id, int x, int y, int width, IKeyValidator validator, List<GuiElement> listeners, Minecraft mc, int color,
            float zLevel)
    {
        super(id, x, y, width, 12, validator, listeners, zLevel);
        // The inner field sits 2 pixels inside the box on the left and top, is 4 pixels narrower,
        // and is one pixel taller than the font's line height.
        textField = new GuiTextField(id, mc.field_71466_p, x + 2, y + 2, width - 4, mc.field_71466_p.field_78288_b + 1);
        textField.func_146185_a(false);
        textField.func_146203_f(64);
        textField.func_146193_g(color);
    }
    
    @Override
    public void drawElement(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (isVisible())
        {
            // Draw the border.
            drawHorizontalLine(x, x + width - 1, y, COLOR_DARKER_GRAY, field_73735_i);
            drawVerticalLine(x, y, y + height - 1, COLOR_DARKER_GRAY, field_73735_i);
            drawRect(x + 1, y + 1, x + width - 1, y + height - 1, COLOR_GRAY, field_73735_i);
            drawPoint(x, y + height - 1, COLOR_GRAY, field_73735_i);
            drawPoint(x + width - 1, y, COLOR_GRAY, field_73735_i);
            // The white right and bottom edges are drawn after the dark top and left lines and the
            // gray face, giving the box a sunken look.
            drawVerticalLine(x + width - 1, y, y + height, COLOR_WHITE, field_73735_i);
            drawHorizontalLine(x + 1, x + width - 1, y + height - 1, COLOR_WHITE, field_73735_i);
            
            // Draw the text.
            GlStateManager.func_179094_E();
            // The text is drawn in a saved transform shifted by 1 along z, which is restored
            // afterwards so the shift does not carry over to elements drawn later.
            GlStateManager.func_179109_b(0, 0, 1);
            textField.func_146194_f();
            GlStateManager.func_179121_F();
        }
    }
    
    @Override
    public void keyTyped(char typedChar, int keyCode)
    {
        // Only visibility is checked here, not isEnabled, so a visible but disabled field still
        // accepts valid keys.
        if (isVisible() && validator.isValid(typedChar, keyCode, textField.func_146179_b()))
        {
            textField.func_146201_a(typedChar, keyCode);
            notifyListeners();
        }
    }
    
    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY, int mouseButton)
    {
        if (isVisible() && isEnabled())
        {
            // The click goes to the field without a bounds check here; the wrapped field decides
            // what a click at that position does.
            textField.func_146192_a(mouseX, mouseY, mouseButton);
        }
        
        // Always false, so a click is never reported as used by this element.
        return false;
    }
    
    @Override
    public void restore(GuiElement backup)
    {
        if (backup instanceof GuiElementTextField)
        {
            // Only the text is copied; other state of the backup field is not.
            this.textField.func_146180_a(((GuiElementTextField)backup).textField.func_146179_b());
        }
    }
    
    /** Sets the coords of this element AND the elements within. */
    @Override
    public void setCoords(int x, int y)
    {
        // Moving by the difference keeps children at their offsets: going from (10, 10) to (30, 5)
        // gives dx = 20, dy = -5, so a child at (14, 12) moves to (34, 7).
        int dx = x - this.x, dy = y - this.y;
        this.x += dx;
        this.y += dy;
        
        for (GuiElement element : this.elementList.values())
            element.setCoords(element.x + dx, element.y + dy);
        
        // The inner field's position is shifted by the same amounts so the text follows the box.
        textField.field_146209_f += dx;
        textField.field_146210_g += dy;
    }
    
    /** Gets the text in this element. */
    public String getText()
    {
        return this.textField.func_146179_b();
    }
}
