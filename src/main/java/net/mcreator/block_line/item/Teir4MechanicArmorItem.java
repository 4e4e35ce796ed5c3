/*
 * Defines the fourth and highest-valued mechanic armor tier as four slot items built on one
 * material and repaired with the mechanic repair kit. initElements constructs the material, then
 * queues a supplier for each piece on elements.items. Forge later injects the registered items
 * into the static holders by id. Textures are the same teirmechanic_layer files used by tiers 1 to
 * 3.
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
public class Teir4MechanicArmorItem extends BlockLineModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as block_line:teir_4_mechanic_armor_helmet and
	 * null until then; the same applies to the other three holders.
	 */
	@ObjectHolder("block_line:teir_4_mechanic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("block_line:teir_4_mechanic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("block_line:teir_4_mechanic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("block_line:teir_4_mechanic_armor_boots")
	public static final Item boots = null;
	public Teir4MechanicArmorItem(BlockLineModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// One instance shared by all four pieces, so the values below hold for each of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Base value at the slot's index scaled by 45; index 2 gives 16 * 45 = 720. The
				// slot index must be within 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Highest per-slot values of the mechanic tiers; index 2 gives 13.
				return new int[]{5, 11, 13, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved by id through the Forge registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Builds a new ingredient around one stack of MechanicRepairKitItem.item every
				// time it is asked.
				return Ingredient.func_193369_a(new ItemStack(MechanicRepairKitItem.item, 1));
			}

			// Marked client-only, so server code cannot reach it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "teir_4_mechanic_armor";
			}

			public float func_200901_e() {
				return 4.5f;
			}

		};
		// The item is built lazily when the supplier runs, and the registry name binds it to the
		// helmet holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS resolves to layer 2; every other slot, including HEAD here, resolves to
				// layer 1.
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_4_mechanic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_4_mechanic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_4_mechanic_armor_leggings"));
		// Boots draw from teirmechanic_layer_1.png by the same rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_4_mechanic_armor_boots"));
	}
}
