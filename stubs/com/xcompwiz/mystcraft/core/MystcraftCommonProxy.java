// Stand-in for Mystcraft's common proxy, not Mystcraft's code: only its creative tab.
package com.xcompwiz.mystcraft.core;

import net.minecraft.creativetab.CreativeTabs;

public class MystcraftCommonProxy
{
    public static CreativeTabs tabMystCommon = new CreativeTabs("mystcraft.common");
}
