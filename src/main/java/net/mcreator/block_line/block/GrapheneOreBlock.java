/*
 * Registers an ore block with its item, then at common setup attaches an ore feature to every
 * biome so veins of it replace stone underground. The feature is an anonymous OreFeature subclass
 * whose placement method refuses to place anything outside the overworld, narrowing the all-biome
 * registration at generation time. Registration has to come before init, because init reads the
 * injected block field to get the ore's default state.
 */
package net.mcreator.block_line.block;

import java.util.Random;

import net.mcreator.block_line.BlockLineModElements;
import net.mcreator.block_line.itemgroup.ElectronicsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BlockLineModElements.ModElement.Tag
public class GrapheneOreBlock extends BlockLineModElements.ModElement {
	/**
	 * Injected by Forge after block registration; init dereferences it, so it must be populated by
	 * the time common setup runs.
	 */
	@ObjectHolder("block_line:graphene_ore")
	public static final Block block = null;
	public GrapheneOreBlock(BlockLineModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier also reads the holder, relying on blocks registering before items.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ElectronicsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 14f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_200944_c());
			setRegistryName("graphene_ore");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks the biomes present in the registry when common setup fires; a biome registered
		// after this loop receives no ore from it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generate only in the overworld
					if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("graphene_ore", "graphene_ore", blockAt -> {
				// Replace only stone
				// Compares blocks rather than states, so any state of stone is replaced.
				return blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 10)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 5, 5, 28))));
		}
	}
}
