/*
 * Registers one block and a matching block item through the mod's element system, and makes the
 * block drop one copy of itself whenever its loot table produces nothing. initElements queues
 * suppliers rather than finished objects, so both are only built when the element system runs
 * registration.
 */
package net.mcreator.block_line.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.block_line.BlockLineModElements;
import net.mcreator.block_line.itemgroup.BlockLineItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BlockLineModElements.ModElement.Tag
public class CopperBlockBlock extends BlockLineModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field after block registration; before
	 * that it reads null, so anything that dereferences it must run later.
	 */
	@ObjectHolder("block_line:copper_block")
	public static final Block block = null;
	public CopperBlockBlock(BlockLineModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected field, which works only because Forge registers
		// blocks before items.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockLineItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("copper_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: with no loot table entries the list is empty, so breaking the block yields
			// exactly one copy of it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drop the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
