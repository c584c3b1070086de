package pages.client.gui.element.generic;

import java.util.List;

import net.minecraft.client.Minecraft;

import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * A line of text in one color, as wide as the text and as high as the font.
 */
public class GuiElementString extends GuiElement
{
    
    public String value;
    public int color;
    
    public GuiElementString(int id, int x, int y, IKeyValidator validator, List<GuiElement> listeners, Minecraft mc, String value, int color,
            float zLevel)
    {
        // The size is fixed from the text given at construction. A value set later is still cut to
        // this width when drawn.
        super(id, x, y, mc.field_71466_p.func_78256_a(value), mc.field_71466_p.field_78288_b, validator, listeners, zLevel);
        this.value = value;
        this.color = color;
    }
    
    @Override
    public void drawElement(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (isVisible())
            drawTruncatedString(mc.field_71466_p, x, y, width, value, color, field_73735_i);
    }
}
