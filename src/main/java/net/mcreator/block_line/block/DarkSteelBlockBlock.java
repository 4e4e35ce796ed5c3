/*
 * Registers a metal block and its item in the element system. The block can form a beacon base,
 * reports a fixed map colour, and falls back to dropping itself when its loot table yields
 * nothing. The constructor hands this element's number to the shared base, and initElements queues
 * suppliers that run at registration time.
 */
package net.mcreator.block_line.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.block_line.BlockLineModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BlockLineModElements.ModElement.Tag
public class DarkSteelBlockBlock extends BlockLineModElements.ModElement {
    /**
     * Filled by Forge once the block registry event has run; it reads null before that, so the
     * field must not be touched earlier.
     */
    @ObjectHolder("block_line:dark_steel_block")
    public static final Block block = null;
    public DarkSteelBlockBlock(BlockLineModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Items register after blocks, which is what lets this supplier read the injected field;
        // if it ran first, getRegistryName would be called on null.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(40f, 100f).func_200951_a(0).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE).func_200944_c());
            setRegistryName("dark_steel_block");
        }

        @Override
        public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
            return true;
        }

        @Override
        public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151670_w;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Example: an empty loot result becomes a single stack of one block; any non-empty
            // result passes through unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Drop the block itself when the loot table yields nothing
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
