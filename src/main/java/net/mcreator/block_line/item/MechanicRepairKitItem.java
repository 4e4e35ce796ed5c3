package net.mcreator.block_line.item;

import net.mcreator.block_line.BlockLineModElements;
import net.mcreator.block_line.itemgroup.BlockLineItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mechanic repair kit, which mends every mechanic armour tier in an anvil.
 */
@BlockLineModElements.ModElement.Tag
public class MechanicRepairKitItem extends BlockLineModElements.ModElement {
	/**
	 * Forge fills this field after an item registers under this id; until then it is null.
	 */
	@ObjectHolder("block_line:mechanic_repair_kit")
	public static final Item item = null;
	public MechanicRepairKitItem(BlockLineModElements instance) {
		// Sort order 140, just before the mechanic tiers at 141 to 144.
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// Because this is a supplier, the item is built at the item registry event. By then every
		// initElements, including the one that sets BlockLineItemGroup.tab, has run.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BlockLineItemGroup.tab));
			// Must match the ObjectHolder path "mechanic_repair_kit" or the static field is never filled.
			setRegistryName("mechanic_repair_kit");
		}
	}
}
