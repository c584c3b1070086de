// Stand-in for Minecraft 1.12.2's client, not the game's code: one client with a font, a window and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    /** The window size in pixels. */
    public int field_71443_c = 854, field_71440_d = 480;
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    
    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }
    
    /** Runs the task; this stand-in has only one thread. */
    public void func_152344_a(Runnable task)
    {
        task.run();
    }
    
    public void func_147108_a(GuiScreen screen)
    {
        if (field_71462_r != null)
            field_71462_r.func_146281_b();
        field_71462_r = screen;
        // The GUI scale is the largest that leaves at least 320x240 GUI pixels.
        int scale = 1;
        while (field_71443_c / (scale + 1) >= 320 && field_71440_d / (scale + 1) >= 240)
            scale++;
        // A null screen only closes here; the game opens the title screen when no world is loaded.
        if (screen != null)
            screen.func_146280_a(this, field_71443_c / scale, field_71440_d / scale);
    }
}
