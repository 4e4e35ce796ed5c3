// Stand-in for Minecraft 1.15.2: a block's state; the stand-in gives each block one.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
