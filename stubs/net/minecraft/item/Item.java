// Stand-in for Minecraft 1.12.2's Item, not the game's code: holds what is set on it.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item
{
    private String registryName, unlocalizedName;
    private int maxStackSize = 64;
    private CreativeTabs tab;
    
    /**
     * The name is stored as given and may be set again; Forge's prefixes the active mod id and
     * throws if a name is already set.
     */
    public final Item setRegistryName(String name)
    {
        registryName = name;
        return this;
    }
    
    public final String getRegistryName()
    {
        return registryName;
    }
    
    public Item func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }
    
    public int func_77639_j()
    {
        return maxStackSize;
    }
    
    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }
    
    public CreativeTabs func_77640_w()
    {
        return tab;
    }
    
    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }
    
    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }
    
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
            float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }
}
