/*
 * Loads the mod once from its compiled classes through the Launcher, then checks what it put in
 * the shared registries and static fields. The checks cover the block names in the registry's
 * order, the item count and each item's creative tab, and that every ObjectHolder field was filled
 * with the entry it names. They also cover ore generation by dimension and by the block the world
 * is made of, a block's drops, and the tier-one mechanic armour's stats, textures and repair.
 * ofMod narrows a registry to the block_line namespace so game entries stay out of the counts.
 */
package net.mcreator.block_line;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.block_line.block.CopperBlockBlock;
import net.mcreator.block_line.block.GrapheneOreBlock;
import net.mcreator.block_line.block.GraphiteBlockBlock;
import net.mcreator.block_line.block.GraphiteOreBlock;
import net.mcreator.block_line.item.MechanicRepairKitItem;
import net.mcreator.block_line.item.Teir1MechanicArmorItem;
import net.mcreator.block_line.itemgroup.BlockLineItemGroup;
import net.mcreator.block_line.itemgroup.ElectronicsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import standin.ChunkWorld;
import standin.Launcher;

/** The mod loaded once, from its compiled classes, by the launcher that the start uses. */
class BlockLineModTest {
	@BeforeAll
	static void load() throws Exception {
		// The relative path resolves against the working directory, so the tests run from the
		// project root after the main classes are compiled.
		Launcher.load(Paths.get("target/classes"));
	}

	private static <T extends ForgeRegistryEntry<T>> List<T> ofMod(Collection<T> entries) {
		// func_110624_b is the namespace; the stream keeps the input collection's order, which the
		// block-name check below relies on.
		return entries.stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("block_line")).collect(Collectors.toList());
	}

	@Test
	void registersBlocksInSortOrderAndItemsInTheirTabs() throws Exception {
		// func_110623_a is the path without its namespace, and the eight names must match in order
		// as well as content.
		assertEquals(Arrays.asList("dark_steel_block", "murk_steel_block", "null_steel_block", "graphite_block", "graphene_block", "graphite_ore", "graphene_ore", "copper_block"),
				ofMod(ForgeRegistries.BLOCKS.getValues()).stream().map(block -> block.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		List<Item> items = ofMod(ForgeRegistries.ITEMS.getValues());
		assertEquals(29, items.size());
		// Of the 29 mod items, exactly 20 must be ArmorItem instances.
		assertEquals(20, items.stream().filter(item -> item instanceof ArmorItem).count());
		for (Item item : items) {
			String path = item.getRegistryName().func_110623_a();
			// The checks run in order: copper_block or mechanic_repair_kit gives the mod tab;
			// otherwise an _ore suffix gives Electronics, as with graphite_ore; otherwise an
			// armour piece gives combat (field_78037_j); and anything else, such as
			// graphite_block, gives building blocks (field_78030_b).
			ItemGroup expected = path.equals("copper_block") || path.equals("mechanic_repair_kit") ? BlockLineItemGroup.tab
					: path.endsWith("_ore") ? ElectronicsItemGroup.tab : item instanceof ArmorItem ? ItemGroup.field_78037_j : ItemGroup.field_78030_b;
			// assertSame compares identity, so the item must hold the very tab object made in
			// initElements; the path is the failure message.
			assertSame(expected, item.func_77640_w(), path);
		}
		for (ItemGroup tab : Arrays.asList(BlockLineItemGroup.tab, ElectronicsItemGroup.tab))
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w(), "the tab's icon is one of its items");

		int holders = 0;
		// Walks the same scan data as the element loader, but picks ObjectHolder annotations and
		// reads each static field by its member name with get(null).
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("block_line").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			// The annotation value is the full id, such as block_line:mechanic_repair_kit, and it
			// must equal the filled entry's registry name.
			assertNotNull(value, holder.getAnnotationData().get("value") + " is filled");
			assertEquals(holder.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
			holders++;
		}
		// The count catches holders that the filter above would pass over without failing.
		assertEquals(29, holders);
	}

	@Test
	void oresGenerateInOverworldStoneOnly() {
		List<Block> ores = Arrays.asList(GraphiteOreBlock.block, GrapheneOreBlock.block);
		// Every biome, the game's and the mod's alike, must list exactly the two ores under
		// UNDERGROUND_ORES, graphite first. The cast assumes each such feature's config is an
		// OreFeatureConfig, whose field_202444_d is read as a block state and reduced to its
		// block.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(ores, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.map(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c()).collect(Collectors.toList()));

		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Each of the other two worlds differs from this one in one respect: the nether one in
		// biome and dimension type, the air one in its last block-state argument.
		ChunkWorld overworld = Launcher.generate(plains, DimensionType.field_223227_a_, stone);
		ChunkWorld nether = Launcher.generate(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether")), DimensionType.field_223228_b_, stone);
		ChunkWorld air = Launcher.generate(plains, DimensionType.field_223227_a_, Blocks.field_150350_a.func_176223_P());
		for (Block ore : ores) {
			// Ores must appear in overworld stone but never in the nether or in the all-air world,
			// so both the dimension check and the replaced-block check are exercised.
			assertTrue(overworld.count(ore) > 0, ore.getRegistryName() + " in overworld stone");
			assertEquals(0, nether.count(ore), ore.getRegistryName() + " in the nether");
			assertEquals(0, air.count(ore), ore.getRegistryName() + " in overworld air");
		}
	}

	@Test
	void blockWithoutLootDropsItsOwnItem() {
		// The base Block here returns no drops, so the single copper block item this expects must
		// come from the copper block's own class.
		List<ItemStack> drops = CopperBlockBlock.block.func_220076_a(CopperBlockBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("block_line:copper_block")), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void armourTakesItsMaterialBySlot() {
		List<ArmorItem> set = Arrays.asList((ArmorItem) Teir1MechanicArmorItem.boots, (ArmorItem) Teir1MechanicArmorItem.legs,
				(ArmorItem) Teir1MechanicArmorItem.body, (ArmorItem) Teir1MechanicArmorItem.helmet);
		// Both lists are in boots, legs, body, helmet order, as in set. ArmorItem takes durability
		// and protection from its material by slot, so these pin the material's per-slot values.
		assertEquals(Arrays.asList(390, 450, 480, 330), set.stream().map(Item::func_77612_l).collect(Collectors.toList()));
		assertEquals(Arrays.asList(3, 5, 7, 3), set.stream().map(ArmorItem::func_200881_e).collect(Collectors.toList()));
		assertNotNull(set.get(0).func_200880_d().func_200899_b(), "equip sound");

		ArmorItem legs = set.get(1);
		// Only the legs texture is pinned exactly; the loop below checks that each mod armour
		// piece's texture for its own slot exists.
		assertEquals("block_line:textures/models/armor/teirmechanic_layer_2.png", legs.getArmorTexture(new ItemStack(legs, 1), null, EquipmentSlotType.LEGS, null));
		for (ArmorItem armor : ofMod(ForgeRegistries.ITEMS.getValues()).stream().filter(item -> item instanceof ArmorItem).map(item -> (ArmorItem) item)
				.collect(Collectors.toList())) {
			// The texture id is split into namespace and path and looked up on the test classpath;
			// for example, block_line:textures/models/armor/teirmechanic_layer_2.png becomes
			// /assets/block_line/textures/models/armor/teirmechanic_layer_2.png.
			ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(new ItemStack(armor, 1), null, armor.func_185083_B_(), null));
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}

		// Repair goes through the material's repair ingredient, which matches by item, so the
		// repair kit mends the legs and a graphite block doesn't.
		assertTrue(legs.func_82789_a(new ItemStack(legs, 1), new ItemStack(MechanicRepairKitItem.item, 1)));
		assertFalse(legs.func_82789_a(new ItemStack(legs, 1), new ItemStack(GraphiteBlockBlock.block, 1)));
	}
}
