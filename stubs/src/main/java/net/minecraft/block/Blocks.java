// Stand-in for Minecraft 1.15.2: the game's blocks that the mod and its world generation use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** air */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	/** stone */
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
}
