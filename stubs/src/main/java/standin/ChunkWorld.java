// Stand-in for the game's world: one chunk at the origin, 16 x 256 x 16, in one dimension; outside it is air.
package standin;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class ChunkWorld implements IWorld {
	private final Dimension dimension;
	private final BlockState[] states = new BlockState[16 * 256 * 16];

	public ChunkWorld(DimensionType type, BlockState fill) {
		this.dimension = new Dimension(type);
		Arrays.fill(states, fill);
	}

	private static int index(BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		return x < 0 || x > 15 || y < 0 || y > 255 || z < 0 || z > 15 ? -1 : (y * 16 + z) * 16 + x;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		int i = index(pos);
		return i < 0 ? Blocks.field_150350_a.func_176223_P() : states[i];
	}

	/**
	 * flags is ignored here; the game uses it for neighbour updates and client sync.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		int i = index(pos);
		if (i < 0)
			return false;
		states[i] = state;
		return true;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/** How many blocks of the chunk are of that block. */
	public int count(Block block) {
		return (int) Arrays.stream(states).filter(state -> state.func_177230_c() == block).count();
	}
}
