/*
 * Declares a sword item registered as "moztool". initElements only queues a supplier in
 * elements.items, and the sword and its tier are built when that supplier is called. Forge's
 * ObjectHolder later fills the static block field with the registered instance, and
 * Moztool_2ArmorItem reads it for its material's ingredient.
 */
package net.mcreator.op_mod.item;

import net.mcreator.op_mod.OpModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class MoztoolItem extends OpModModElements.ModElement {
	@ObjectHolder("op_mod:moztool")
	public static final Item block = null;

	public MoztoolItem(OpModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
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
				}, 3, 95f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("moztool"));
	}
}
