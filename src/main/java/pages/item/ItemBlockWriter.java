/*
 * Item that, when used on a block, reads the block state at that position and passes it, with the
 * using player, to PagesPacketHandler.sendBlockStateToClient, but only when the world's
 * field_72995_K flag is false.
 */
package pages.item;

import com.xcompwiz.mystcraft.core.MystcraftCommonProxy;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pages.network.PagesPacketHandler;

public class ItemBlockWriter extends Item {
	/**
	 * The item id.
	 */
	public static final String ID = "pages:block_writer";

	/**
	 * Constructor.
	 */
	public ItemBlockWriter() {
		super();
		this.setRegistryName(ItemBlockWriter.ID);
		this.func_77625_d(1);
		this.func_77637_a(MystcraftCommonProxy.tabMystCommon);
		this.func_77655_b("pages.block_writer");
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entityPlayer, World world, BlockPos pos,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			IBlockState state = world.func_180495_p(pos);
			// The cast assumes the player is an EntityPlayerMP whenever field_72995_K is false;
			// any other player type throws ClassCastException.
			PagesPacketHandler.sendBlockStateToClient((EntityPlayerMP) entityPlayer, state);
		}
		// PASS is returned on both branches, even after the state was sent.
		return EnumActionResult.PASS;
	}
}
