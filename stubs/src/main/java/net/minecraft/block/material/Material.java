// Stand-in for Minecraft 1.15.2: the block materials the mod and the game's blocks use.
package net.minecraft.block.material;

public final class Material {
	/** air */
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	/** rock */
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	/** iron */
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h);

	private final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	/** Air, rock and iron are all pushed normally by pistons. */
	public PushReaction func_186274_m() {
		return PushReaction.NORMAL;
	}
}
