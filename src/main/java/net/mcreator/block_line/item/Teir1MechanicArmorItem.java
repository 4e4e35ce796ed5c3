/*
 * Defines the first mechanic armor tier as four items (helmet, chestplate, leggings, boots) that
 * share one material and are repaired with the mechanic repair kit. initElements builds the
 * material, then adds one supplier per slot to elements.items, and Forge later injects the
 * registered items into the static holders. Textures come from the teirmechanic_layer files, which
 * tiers 2 to 4 also use, so the tiers differ only in their material numbers.
 */
package net.mcreator.block_line.item;

import net.mcreator.block_line.BlockLineModElements;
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
public class Teir1MechanicArmorItem extends BlockLineModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as block_line:teir_1_mechanic_armor_helmet; the
	 * other holders behave the same way for their ids.
	 */
	@ObjectHolder("block_line:teir_1_mechanic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("block_line:teir_1_mechanic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("block_line:teir_1_mechanic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("block_line:teir_1_mechanic_armor_boots")
	public static final Item boots = null;
	public Teir1MechanicArmorItem(BlockLineModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// A single material object is shared by all four pieces of this tier.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a base value, which is then multiplied by 30; index 0
				// gives 13 * 30 = 390. An index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Lowest set in the mechanic series; index 2 gives 7.
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				// Resolves the sound through the Forge registry by id on each call instead of
				// holding a reference.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Reads MechanicRepairKitItem.item at call time, so the repair ingredient reflects
				// whatever that field holds at that point.
				return Ingredient.func_193369_a(new ItemStack(MechanicRepairKitItem.item, 1));
			}

			// Client-only; stripped from the server distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "teir_1_mechanic_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

		};
		// Supplier rather than an item, so construction waits until the list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 for LEGS, layer 1 otherwise; HEAD gives
				// block_line:textures/models/armor/teirmechanic_layer_1.png.
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_1_mechanic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_1_mechanic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_1_mechanic_armor_leggings"));
		// Same texture choice for boots, resolving to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_1_mechanic_armor_boots"));
	}
}
