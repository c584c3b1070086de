// Stand-in for Minecraft 1.12.2's TextComponentTranslation, not the game's code: no language is loaded, so it gives back its key.
package net.minecraft.util.text;

public class TextComponentTranslation
{
    private final String key;
    
    public TextComponentTranslation(String key, Object... args)
    {
        this.key = key;
    }
    
    public String func_150254_d()
    {
        return key;
    }
}
