// Stand-in for Minecraft 1.12.2's IBlockState, not the game's code: only the property keys are asked for.
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
    Collection<IProperty<?>> func_177227_a();
}
