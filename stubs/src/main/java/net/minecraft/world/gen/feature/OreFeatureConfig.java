// Stand-in for Minecraft 1.15.2 and Forge: what an ore vein places, where, and how many blocks.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType field_202442_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	/** Reads a config from data; the stand-in loads no data packs, so this is never reached. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no feature configs from data");
	}

	/** The blocks an ore may replace; Forge lets mods create their own. */
	public static final class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/**
		 * Both names are ignored here; Forge adds an enum constant under them.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
