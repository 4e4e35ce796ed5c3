package net.mcreator.block_line.itemgroup;

import net.mcreator.block_line.BlockLineModElements;
import net.mcreator.block_line.block.CopperBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's own creative tab, shown with the copper block; created in initElements, before any item that names it.
 */
@BlockLineModElements.ModElement.Tag
public class BlockLineItemGroup extends BlockLineModElements.ModElement {
	/**
	 * This stays null until initElements runs; an item built before that would get no tab.
	 */
	public static ItemGroup tab;
	public BlockLineItemGroup(BlockLineModElements instance) {
		// Sort id 1 puts this tab ahead of the Electronics tab at 5 and the repair kit at 140.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblock_line") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read only when the icon is asked for, so it need not be set
				// when the tab is made.
				return new ItemStack(CopperBlockBlock.block, 1);
			}
		};
	}
}
