package pages.client.gui.element.generic;

import java.util.List;

import net.minecraft.client.Minecraft;

import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * A vertical scrollbar. Its puck is moved by dragging it, or by the mouse wheel over one of the valid scroll wheel elements.
 */
public class GuiElementScrollbarVertical extends GuiElement
{
    
    private static final int PUCK_HEIGHT = 15;
    /** One turn of the mouse wheel moves the puck by this part of the track. */
    private static final float WHEEL_STEP = 0.25F;
    protected List<GuiElement> validScrollWheelElements;
    /** From 0 (top) to 1 (bottom). */
    private float puckPosition;
    private boolean dragging;
    
    public GuiElementScrollbarVertical(int id, int x, int y, int height, IKeyValidator validator, List<GuiElement> listeners,
            List<GuiElement> validScrollWheelElements, float zLevel)
    {
        // The scrollbar's width is always 14.
        super(id, x, y, 14, height, validator, listeners, zLevel);
        this.validScrollWheelElements = validScrollWheelElements;
    }
    
    public float getPuckPosition()
    {
        return puckPosition;
    }
    
    /** Moves the puck, kept within 0..1, and notifies the listeners. A hidden or disabled scrollbar does not move. */
    protected void setPuckPosition(float position)
    {
        if (isVisible() && isEnabled())
        {
            // For example, -0.25 clamps to 0 and 1.25 clamps to 1.
            puckPosition = Math.max(0, Math.min(1, position));
            notifyListeners();
        }
    }
    
    @Override
    public void drawElement(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (isVisible())
        {
            // The puck travels height - PUCK_HEIGHT. For example, with a height of 45 and a
            // position of 0.5, it sits at y + 15.
            int puckY = y + Math.round((height - PUCK_HEIGHT) * puckPosition);
            drawRect(x, y, x + width, y + height, COLOR_DARKER_GRAY, field_73735_i);
            drawRect(x + 1, puckY, x + width - 1, puckY + PUCK_HEIGHT, dragging ? COLOR_WHITE : COLOR_LIGHT_GRAY, field_73735_i);
        }
    }
    
    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY, int mouseButton)
    {
        dragging = isMouseOver(mouseX, mouseY) && isEnabled();
        // Moving the puck at once lets a click on the track jump the puck to the mouse. The click
        // is consumed only when it lands on the bar.
        mouseDragged(mc, mouseX, mouseY, mouseButton);
        return dragging;
    }
    
    /** Centers the puck on the mouse while it is dragged. */
    @Override
    public void mouseDragged(Minecraft mc, int mouseX, int mouseY, int mouseButton)
    {
        if (dragging)
            setPuckPosition((mouseY - y - PUCK_HEIGHT / 2F) / (height - PUCK_HEIGHT));
    }
    
    @Override
    public void mouseReleased(int mouseX, int mouseY, int mouseButton)
    {
        // Any release ends the drag, even one away from the bar.
        dragging = false;
    }
    
    /** A wheel of 0 is a mouse event that is not a wheel turn. Turning the wheel up moves the puck up. */
    @Override
    public void onMouseWheel(int mouseX, int mouseY, int wheel)
    {
        // validScrollWheelElements must not be null. A wheel of -1 moves the puck 0.25 down.
        if (wheel != 0 && validScrollWheelElements.stream().anyMatch(element -> element.isMouseOver(mouseX, mouseY)))
            setPuckPosition(puckPosition - wheel * WHEEL_STEP);
    }
}
