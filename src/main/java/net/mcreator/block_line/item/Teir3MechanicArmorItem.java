/*
 * Defines the third mechanic armor tier: four items for the head, chest, legs and feet, sharing
 * one material and repaired with the mechanic repair kit. initElements first creates the material,
 * then registers one supplier per slot in elements.items. Forge then injects the registered items
 * into the static holders. The tier reuses the teirmechanic_layer textures and differs from its
 * neighbours only in the numbers its material returns.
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
public class Teir3MechanicArmorItem extends BlockLineModElements.ModElement {
	/**
	 * Null in source; Forge's holder injection assigns the item registered as
	 * block_line:teir_3_mechanic_armor_helmet, and the other holders follow the same pattern.
	 */
	@ObjectHolder("block_line:teir_3_mechanic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("block_line:teir_3_mechanic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("block_line:teir_3_mechanic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("block_line:teir_3_mechanic_armor_boots")
	public static final Item boots = null;
	public Teir3MechanicArmorItem(BlockLineModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// All four pieces share this material instance through the suppliers that capture it.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Entry at the slot's index times 40, so index 3 gives 11 * 40 = 440. Indices
				// outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot entry; index 1 gives 8.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				// Fetched from the Forge sound registry by id each time it is requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Wraps one stack of MechanicRepairKitItem.item, read at the moment of the call.
				return Ingredient.func_193369_a(new ItemStack(MechanicRepairKitItem.item, 1));
			}

			// Client distribution only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "teir_3_mechanic_armor";
			}

			public float func_200901_e() {
				return 3.2f;
			}

		};
		// Adds a supplier rather than an instance, so no item exists until the list's consumer
		// calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Texture rule shared across the mechanic tiers: LEGS takes layer 2 and any other
				// slot takes layer 1.
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_3_mechanic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_3_mechanic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_3_mechanic_armor_leggings"));
		// Boots therefore use teirmechanic_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "block_line:textures/models/armor/teirmechanic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teir_3_mechanic_armor_boots"));
	}
}
