// Stand-in for Minecraft 1.12.2's CreativeTabs, not the game's code: a tab with a label.
package net.minecraft.creativetab;

public class CreativeTabs
{
    private final String label;
    
    public CreativeTabs(String label)
    {
        this.label = label;
    }
    
    public String func_78013_b()
    {
        return label;
    }
}
