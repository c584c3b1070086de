// Stand-in for Minecraft 1.12.2's GuiScreen, not the game's code: sizes itself, closes on Escape, draws nothing.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    
    public void func_73866_w_()
    {}
    
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {}
    
    public void func_146276_q_()
    {}
    
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        if (keyCode == 1)
            field_146297_k.func_147108_a(null);
    }
    
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {}
    
    protected void func_146286_b(int mouseX, int mouseY, int state)
    {}
    
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
    {}
    
    /**
     * This is empty here, while Minecraft's reads pending mouse and keyboard input and passes it
     * to the handlers above.
     */
    public void func_146274_d() throws IOException
    {}
    
    public void func_146280_a(Minecraft mc, int width, int height)
    {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }
    
    public void func_146281_b()
    {}
}
