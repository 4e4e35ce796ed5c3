// Stand-in for Minecraft 1.15.2: a creative tab, with the game's tabs that the mod uses.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public abstract class ItemGroup {
	/** building blocks; the stand-in has no vanilla items, so its icon is stone with no item */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150348_b, 1);
		}
	};
	/** combat */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150348_b, 1);
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	/** The stack shown on the tab. */
	public abstract ItemStack func_78016_d();
}
