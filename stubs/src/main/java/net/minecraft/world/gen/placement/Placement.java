// Stand-in for Minecraft 1.15.2: where in a chunk a feature is placed; the count range placement of the game.
package net.minecraft.world.gen.placement;

import java.util.Iterator;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public abstract class Placement<DC> {
	/** count range: count positions anywhere in the chunk's columns, at heights bottomOffset + [0, maximum - topOffset) */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> new BlockPos(rand.nextInt(16) + pos.func_177958_n(),
					rand.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, rand.nextInt(16) + pos.func_177952_p()));
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** Places the feature at each of this placement's positions; true if any placed anything. */
	public <FC, F extends Feature<FC>> boolean func_214998_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, DC config,
			ConfiguredFeature<FC, F> feature) {
		boolean placed = false;
		for (Iterator<BlockPos> at = func_212848_a_(world, generator, rand, config, pos).iterator(); at.hasNext();)
			placed |= feature.func_222734_a(world, generator, rand, at.next());
		return placed;
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, DC config, BlockPos pos);
}
