/*
 * Registers four armor items (head, chest, legs, feet) that share one material built in
 * initElements and differ only in slot and registry name. initElements builds the material first,
 * then queues one supplier per piece on elements.items. The static fields receive the registered
 * items by id once registration has run. Each piece takes its texture from the graphite_layer
 * files, picked by slot.
 */
package net.mcreator.block_line.item;

import net.mcreator.block_line.BlockLineModElements;
import net.mcreator.block_line.block.GraphiteBlockBlock;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BlockLineModElements.ModElement.Tag
public class GraphiteArmorItem extends BlockLineModElements.ModElement {
	/**
	 * Final and null in source. Forge's object holder injection sets it to the item registered as
	 * block_line:graphite_armor_helmet, so it reads null before that. The other three fields work
	 * the same way for their ids.
	 */
	@ObjectHolder("block_line:graphite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("block_line:graphite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("block_line:graphite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("block_line:graphite_armor_boots")
	public static final Item boots = null;
	public GraphiteArmorItem(BlockLineModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here applies to
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at the slot's index and scales it by 50. The index must be 0 to
				// 3 or the array access throws; index 2 gives 16 * 50 = 800.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled entry at the slot's index, for example index 1 gives 9.
				return new int[]{5, 9, 11, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new ingredient from one stack of GraphiteBlockBlock.block on every
				// call.
				return Ingredient.func_193369_a(new ItemStack(GraphiteBlockBlock.block, 1));
			}

			// Present only on the client distribution, so server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "graphite_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

		};
		// Queued as a supplier, so the item object is created only when the code that drains
		// elements.items invokes it; the registry name links it to the helmet holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and every other slot to layer 1, so CHEST yields
				// block_line:textures/models/armor/graphite_layer_1.png.
				return "block_line:textures/models/armor/graphite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/graphite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/graphite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphite_armor_leggings"));
		// Boots follow the same rule and resolve to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/graphite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("graphite_armor_boots"));
	}
}
