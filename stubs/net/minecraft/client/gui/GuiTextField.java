// Stand-in for Minecraft 1.12.2's GuiTextField, not the game's code: holds, focuses and types its text, draws nothing.
package net.minecraft.client.gui;

public class GuiTextField extends Gui
{
    public int field_146209_f, field_146210_g;
    private final int width, height;
    private String text = "";
    private int maxStringLength = 32;
    private boolean focused;
    
    public GuiTextField(int componentId, FontRenderer fontRenderer, int x, int y, int width, int height)
    {
        field_146209_f = x;
        field_146210_g = y;
        this.width = width;
        this.height = height;
    }
    
    public void func_146180_a(String text)
    {
        this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
    }
    
    public String func_146179_b()
    {
        return text;
    }
    
    public void func_146185_a(boolean enableBackgroundDrawing)
    {}
    
    public void func_146203_f(int length)
    {
        maxStringLength = length;
    }
    
    public void func_146193_g(int color)
    {}
    
    public void func_146194_f()
    {}
    
    /**
     * Only Backspace at the end and appending are handled, unlike Minecraft's, which also moves a
     * cursor, deletes forward and takes copy and paste keys.
     */
    public boolean func_146201_a(char typedChar, int keyCode)
    {
        if (!focused)
            return false;
        if (keyCode == 14)
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxStringLength)
            text += typedChar;
        else
            return false;
        return true;
    }
    
    public boolean func_146192_a(int mouseX, int mouseY, int mouseButton)
    {
        focused = mouseX >= field_146209_f && mouseX < field_146209_f + width && mouseY >= field_146210_g && mouseY < field_146210_g + height;
        return focused;
    }
}
