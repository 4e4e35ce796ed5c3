package net.mcreator.block_line.itemgroup;

import net.mcreator.block_line.BlockLineModElements;
import net.mcreator.block_line.block.GraphiteOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Electronics creative tab, shown with the graphite ore; created in initElements, before any item that names it.
 */
@BlockLineModElements.ModElement.Tag
public class ElectronicsItemGroup extends BlockLineModElements.ModElement {
	/**
	 * This stays null until initElements runs; an item built before that would get no tab.
	 */
	public static ItemGroup tab;
	public ElectronicsItemGroup(BlockLineModElements instance) {
		// Sort id 5 comes after the mod tab at 1 and before the items.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelectronics") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read only when the icon is asked for, so it need not be set
				// when the tab is made.
				return new ItemStack(GraphiteOreBlock.block, 1);
			}
		};
	}
}
