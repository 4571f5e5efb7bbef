/*
 * Declares a pickaxe item registered as "op". Its anonymous tier returns the same constants as the
 * moztool sword, but the pickaxe is built with 1 and 5f where the sword uses 3 and 95f.
 * initElements only queues a supplier, and the static block field stays null until Forge injects
 * the registered item through ObjectHolder.
 */
package net.mcreator.op_mod.item;

import net.mcreator.op_mod.OpModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class OPItem extends OpModModElements.ModElement {
	@ObjectHolder("op_mod:op")
	public static final Item block = null;

	public OPItem(OpModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 99999;
					}

					public float func_200928_b() {
						return 99999f;
					}

					public float func_200929_c() {
						return 99997f;
					}

					public int func_200925_d() {
						return 99999;
					}

					public int func_200927_e() {
						return 99999;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("op"));
	}
}
