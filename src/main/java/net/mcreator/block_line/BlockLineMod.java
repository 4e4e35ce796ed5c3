package net.mcreator.block_line;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: creates the mod elements and hands their blocks, items and setup to the game on the mod event
 * bus.
 */
@Mod("block_line")
public class BlockLineMod {
	/**
	 * The elements are built in this field initializer, before the constructor body, so every
	 * initElements has filled the blocks and items lists before this instance joins the mod bus.
	 */
	public final BlockLineModElements elements = new BlockLineModElements();

	public BlockLineMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so the block objects are built during the registry
		// event.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements get init in the order of their list, which is sort-id order.
		elements.getElements().forEach(element -> element.init(event));
	}
}
