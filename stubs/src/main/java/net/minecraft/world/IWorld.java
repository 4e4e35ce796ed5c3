// Stand-in for Minecraft 1.15.2: a world that features write to.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** Sets the state at pos; false where the world can't hold it. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
