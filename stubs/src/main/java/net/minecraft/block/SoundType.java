// Stand-in for Minecraft 1.15.2: the block sound types the mod names.
package net.minecraft.block;

public class SoundType {
	/** stone */
	public static final SoundType field_185851_d = new SoundType();
	/** metal */
	public static final SoundType field_185852_e = new SoundType();
}
