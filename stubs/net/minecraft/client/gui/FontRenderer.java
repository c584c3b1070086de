// Stand-in for Minecraft 1.12.2's FontRenderer, not the game's code: every character is 6 pixels wide, nothing is drawn.
package net.minecraft.client.gui;

public class FontRenderer
{
    public int field_78288_b = 9;
    
    public int func_78256_a(String text)
    {
        return text.length() * 6;
    }
    
    public String func_78269_a(String text, int width)
    {
        return text.substring(0, Math.max(0, Math.min(text.length(), width / 6)));
    }
    
    public int func_78276_b(String text, int x, int y, int color)
    {
        return x + func_78256_a(text);
    }
}
