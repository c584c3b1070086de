// Stand-in for Minecraft 1.12.2's World, not the game's code: a side and a map of block states.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    
    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }
    
    public IBlockState func_180495_p(BlockPos pos)
    {
        // An unset position gives null here; the game gives air.
        return blockStates.get(pos);
    }
    
    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        blockStates.put(pos, state);
        return true;
    }
}
