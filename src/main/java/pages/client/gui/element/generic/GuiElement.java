package pages.client.gui.element.generic;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;

import pages.client.gui.GuiScreenBase;
import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * The base of every GUI element. It holds its child elements by id and passes drawing and input on to them.
 */
public class GuiElement extends Gui
{
    
    /**
     * The colors are ARGB values with full alpha.
     */
    public static final int COLOR_BLACK = 0xFF000000, COLOR_WHITE = 0xFFFFFFFF, COLOR_LIGHT_GRAY = 0xFFC6C6C6, COLOR_GRAY = 0xFF8B8B8B,
            COLOR_DARK_GRAY = 0xFF555555, COLOR_DARKER_GRAY = 0xFF373737;
    /** While not null, only these elements and what they contain count as under the mouse. */
    private static GuiElement[] mouseCapturingElements;
    
    public int id, x, y, width, height;
    public IKeyValidator validator;
    /** The child elements, ordered by id. */
    public Map<Integer, GuiElement> elementList = new TreeMap<>();
    protected List<GuiElement> listeners;
    protected boolean visible, enabled;
    
    public GuiElement(int id, int x, int y, int width, int height, IKeyValidator validator, List<GuiElement> listeners, float zLevel)
    {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.validator = validator;
        this.listeners = listeners;
        field_73735_i = zLevel;
        setVisible(true);
        setEnabled(true);
    }
    
    /** Adds a child element under its id and returns it. */
    public <T extends GuiElement> T addElement(T element)
    {
        // A child with a duplicate id replaces the earlier child, which then gets no drawing or
        // input.
        elementList.put(element.id, element);
        return element;
    }
    
    public void drawElement(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {}
    
    public void drawChildElements(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        // Each child draws before its own children, so the children are painted over it.
        for (GuiElement element : elementList.values())
        {
            element.drawElement(mc, mouseX, mouseY, partialTicks);
            element.drawChildElements(mc, mouseX, mouseY, partialTicks);
        }
    }
    
    public void keyTyped(char typedChar, int keyCode)
    {
        // Every child gets the key; nothing consumes it.
        for (GuiElement element : elementList.values())
            element.keyTyped(typedChar, keyCode);
    }
    
    /** Passes the click to the children until one consumes it. */
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY, int mouseButton)
    {
        // Children are tried in id order. For example, if buttons 5 and 6 overlap, button 5 takes
        // the click.
        for (GuiElement element : elementList.values())
            if (element.mousePressed(mc, mouseX, mouseY, mouseButton))
                return true;
        return false;
    }
    
    public void mouseReleased(int mouseX, int mouseY, int mouseButton)
    {
        for (GuiElement element : elementList.values())
            element.mouseReleased(mouseX, mouseY, mouseButton);
    }
    
    public void mouseDragged(Minecraft mc, int mouseX, int mouseY, int mouseButton)
    {
        for (GuiElement element : elementList.values())
            element.mouseDragged(mc, mouseX, mouseY, mouseButton);
    }
    
    public void onMouseWheel(int mouseX, int mouseY, int wheel)
    {
        for (GuiElement element : elementList.values())
            element.onMouseWheel(mouseX, mouseY, wheel);
    }
    
    /** Takes the state of the element this one replaces after a resize. */
    public void restore(GuiElement backup)
    {}
    
    /** Restores each child from the backup's child with the same id, and on down. */
    public void restoreChildren(GuiElement backup)
    {
        for (GuiElement element : elementList.values())
        {
            // A child with no match in the backup keeps its freshly built state.
            GuiElement backupElement = backup.elementList.get(element.id);
            if (backupElement != null)
            {
                element.restore(backupElement);
                element.restoreChildren(backupElement);
            }
        }
    }
    
    public boolean isVisible()
    {
        return visible;
    }
    
    /** Sets the visibility of this element and its children. */
    public void setVisible(boolean visible)
    {
        this.visible = visible;
        // This overwrites each child's own visibility. setEnabled, by contrast, does not reach the
        // children.
        for (GuiElement element : elementList.values())
            element.setVisible(visible);
    }
    
    public boolean isEnabled()
    {
        return enabled;
    }
    
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
    
    /** Moves this element and its children by the same offset. */
    public void setCoords(int x, int y)
    {
        // The children move first because their offset uses the old this.x and this.y. For
        // example, if the parent moves from 10 to 30, a child at 15 goes to 35.
        for (GuiElement element : elementList.values())
            element.setCoords(element.x + x - this.x, element.y + y - this.y);
        this.x = x;
        this.y = y;
    }
    
    /** Tells the listeners, and the open screen, that this element changed. */
    public void notifyListeners()
    {
        if (listeners != null)
            for (GuiElement listener : listeners)
                listener.elementChanged(this);
        // The screen is told even when there are no listeners, as long as it is a GuiScreenBase.
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiScreenBase)
            ((GuiScreenBase)Minecraft.func_71410_x().field_71462_r).elementChanged(this);
    }
    
    /** Event called by an element this one listens to. */
    public void elementChanged(GuiElement element)
    {}
    
    /** While captured, only the given elements and what they contain count as under the mouse. */
    public static void setMouseCaptured(boolean captured, GuiElement... elements)
    {
        // When captured is true with no elements, the array is empty and nothing counts as under
        // the mouse. When captured is false, the elements are ignored.
        mouseCapturingElements = captured ? elements : null;
    }
    
    public boolean isMouseOver(int mouseX, int mouseY)
    {
        // The right and bottom edges are excluded. For example, x = 10 with a width of 60 covers
        // 10 through 69.
        return isVisible() && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height
                && (mouseCapturingElements == null || Arrays.stream(mouseCapturingElements).anyMatch(element -> element.contains(this)));
    }
    
    private boolean contains(GuiElement element)
    {
        // This checks the whole subtree, not only the direct children.
        return element == this || elementList.values().stream().anyMatch(child -> child.contains(element));
    }
    
    public static void drawRect(int left, int top, int right, int bottom, int color, float zLevel)
    {
        // The push and pop keep the z translation confined to this one rectangle.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0, 0, zLevel);
        func_73734_a(left, top, right, bottom, color);
        GlStateManager.func_179121_F();
    }
    
    public static void drawPoint(int x, int y, int color, float zLevel)
    {
        drawRect(x, y, x + 1, y + 1, color, zLevel);
    }
    
    /** Fills startX to endX, both included. */
    public static void drawHorizontalLine(int startX, int endX, int y, int color, float zLevel)
    {
        // The right edge is exclusive in drawRect, so startX 3 with endX 5 fills three pixels.
        drawRect(startX, y, endX + 1, y + 1, color, zLevel);
    }
    
    /** Fills between startY and endY, both left out. */
    public static void drawVerticalLine(int x, int startY, int endY, int color, float zLevel)
    {
        // For example, startY 3 and endY 6 fill rows 4 and 5.
        drawRect(x, startY + 1, x + 1, endY, color, zLevel);
    }
    
    /** Draws the text cut to maxWidth. */
    public static void drawTruncatedString(FontRenderer fontRenderer, int x, int y, int maxWidth, String text, int color, float zLevel)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0, 0, zLevel);
        fontRenderer.func_78276_b(fontRenderer.func_78269_a(text, maxWidth), x, y, color);
        GlStateManager.func_179121_F();
    }
}
