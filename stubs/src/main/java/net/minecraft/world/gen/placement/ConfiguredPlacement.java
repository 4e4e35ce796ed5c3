// Stand-in for Minecraft 1.15.2: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public <FC, F extends Feature<FC>> boolean func_215093_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, ConfiguredFeature<FC, F> feature) {
		return placement.func_214998_a(world, generator, rand, pos, config, feature);
	}
}
