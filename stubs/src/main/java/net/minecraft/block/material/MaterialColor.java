// Stand-in for Minecraft 1.15.2: the map colours the mod and its materials use.
package net.minecraft.block.material;

public class MaterialColor {
	/** air */
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	/** iron */
	public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431);
	/** stone */
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	/** gray */
	public static final MaterialColor field_151670_w = new MaterialColor(21, 4673362);
	/** black terracotta */
	public static final MaterialColor field_193560_ab = new MaterialColor(51, 2430480);

	public final int field_76290_q;
	public final int field_76291_p;

	private MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
