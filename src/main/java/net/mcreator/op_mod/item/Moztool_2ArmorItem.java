/*
 * Declares four armor items (helmet, chestplate, leggings, boots) that share one anonymous
 * IArmorMaterial. initElements builds the material and then queues one supplier per slot in
 * elements.items. Each item is an anonymous ArmorItem subclass that picks its texture by rendering
 * slot. After registration, Forge fills the four static fields by registry name through
 * ObjectHolder.
 */
package net.mcreator.op_mod.item;

import net.mcreator.op_mod.OpModModElements;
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

@OpModModElements.ModElement.Tag
public class Moztool_2ArmorItem extends OpModModElements.ModElement {
	/**
	 * Each of these fields stays null until Forge injects the item registered under the matching
	 * name, so it is only usable after item registration.
	 */
	@ObjectHolder("op_mod:moztool_2_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("op_mod:moztool_2_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("op_mod:moztool_2_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("op_mod:moztool_2_armor_boots")
	public static final Item boots = null;

	public Moztool_2ArmorItem(OpModModElements instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so every piece reports the same
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value returned by slot.func_188454_b picks one of four base numbers, which
				// is then multiplied by 999. For 0 the result is 13 * 999 = 12987, and for 3 it is
				// 11 * 999 = 10989.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 999;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexed lookup, but all four entries are 999, so the slot
				// never changes the result.
				return new int[]{999, 999, 999, 999}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 99;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// MoztoolItem.block is read each time this method runs, so it sees the item only
				// after ObjectHolder has injected it.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MoztoolItem.block)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "moztool_2_armor";
			}

			public float func_200901_e() {
				return 9f;
			}

			public float func_230304_f_() {
				return 0.9f;
			}
		};
		// The four pieces differ only in the EquipmentSlotType passed here and in the registry
		// name, and they share an identical getArmorTexture override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being rendered, not this item's own slot. LEGS
				// selects layer 2 and every other slot selects layer 1, so LEGS yields
				// "op_mod:textures/models/armor/moztool_2_layer_2.png".
				return "op_mod:textures/models/armor/moztool_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moztool_2_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "op_mod:textures/models/armor/moztool_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moztool_2_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "op_mod:textures/models/armor/moztool_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moztool_2_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "op_mod:textures/models/armor/moztool_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moztool_2_armor_boots"));
	}
}
