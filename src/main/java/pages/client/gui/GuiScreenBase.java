package pages.client.gui;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import pages.client.gui.element.generic.GuiElement;

/**
 * The most basic GuiScreen, which handles {@link GuiElement elements} to be added to the screen.
 */
public class GuiScreenBase extends GuiScreen
{
    
    /** The map of elements on the screen, ordered by ID. */
    public Map<Integer, GuiElement> elementList = new HashMap<>();
    /** The screen element. It does not receive any rendering or functional use other than being a "screen" element. */
    public static GuiElement screenElement;
    
    /** The base method for initiating GuiScreens. */
    @Override
    public void func_73866_w_()
    {
        // The screen element takes Integer.MIN_VALUE as its id so it sits apart from normal
        // element ids, and it spans the full screen width and height.
        screenElement = new GuiElement(Integer.MIN_VALUE, 0, 0, field_146294_l, field_146295_m, null, null, 0F);
    }
    
    /** Adds an element to the elementList and returns itself. */
    public <T extends GuiElement> T addElement(T element)
    {
        // Elements are keyed by id, so adding a second element with the same id replaces the first
        // one.
        elementList.put(element.id, element);
        return element;
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The background is drawn first so the base screen and the elements are painted over it.
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Render elements.
        for (GuiElement element : elementList.values())
        {
            element.drawElement(field_146297_k, mouseX, mouseY, partialTicks);
            // Children are drawn after their parent so they end up on top of it.
            element.drawChildElements(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }
    
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        super.func_73869_a(typedChar, keyCode);
        
        for (GuiElement element : elementList.values())
            element.keyTyped(typedChar, keyCode);
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        
        // Check to see if the mouse clicked on any elements.
        for (GuiElement element : elementList.values())
            element.mousePressed(field_146297_k, mouseX, mouseY, mouseButton);
    }
    
    @Override
    protected void func_146286_b(int mouseX, int mouseY, int mouseButton)
    {
        super.func_146286_b(mouseX, mouseY, mouseButton);
        
        for (GuiElement element : elementList.values())
            element.mouseReleased(mouseX, mouseY, mouseButton);
    }
    
    @Override
    protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick)
    {
        super.func_146273_a(mouseX, mouseY, mouseButton, timeSinceLastClick);
        
        for (GuiElement element : elementList.values())
            element.mouseDragged(field_146297_k, mouseX, mouseY, mouseButton);
    }
    
    /**
     * Handles mouse input and passes mouse wheel movement at the mouse location to the elements.
     */
    @Override
    public void func_146274_d() throws IOException
    {
        super.func_146274_d();
        
        // Mouse event positions are in raw window pixels with the origin at the bottom. They are
        // scaled to GUI size and y is flipped. Example: a 1920x1080 window with a 480x270 GUI
        // turns event y 1080 into 270 - 270 - 1 = -1.
        int x = Mouse.getEventX() * field_146294_l / this.field_146297_k.field_71443_c,
                y = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1,
                wheel = Integer.signum(Mouse.getEventDWheel());
        
        for (GuiElement element : elementList.values())
            element.onMouseWheel(x, y, wheel);
    }
    
    /** Restores the state after resizing. */
    @Override
    public void func_146280_a(Minecraft mc, int width, int height)
    {
        // The old elements are copied out before the clear, because the super call runs init again
        // and builds fresh elements with the same ids.
        Map<Integer, GuiElement> backupList = new HashMap<>(elementList);
        
        elementList.clear();
        super.func_146280_a(mc, width, height);
        
        for (GuiElement element : elementList.values())
        {
            // A rebuilt element gets its state back only when an element with the same id existed
            // before the resize. New ids start fresh.
            if (backupList.get(element.id) != null)
            {
                element.restore(backupList.get(element.id));
                element.restoreChildren(backupList.get(element.id));
            }
        }
    }
    
    /**
     * Event called from GuiElement.
     */
    public void elementChanged(GuiElement element)
    {}
    
    /** Called when the GUI is destroyed. */
    @Override
    public void func_146281_b()
    {
        // Repeat events and mouse capture are both static state, so they are turned off here or
        // they would carry over to the next screen.
        Keyboard.enableRepeatEvents(false);
        GuiElement.setMouseCaptured(false);
    }
}
