// Stand-in for Minecraft 1.12.2's Gui, not the game's code: nothing is drawn.
package net.minecraft.client.gui;

public class Gui
{
    protected float field_73735_i;
    
    public static void func_73734_a(int left, int top, int right, int bottom, int color)
    {}
}
