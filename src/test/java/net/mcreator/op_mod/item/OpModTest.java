package net.mcreator.op_mod.item;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInGame;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class OpModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInGame.load();
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("op_mod:" + path));
	}

	@Test
	void loadRegistersInSortOrderAndFillsHolders() {
		assertEquals("[op_mod:moztool, op_mod:moztool_2_armor_helmet, op_mod:moztool_2_armor_chestplate, op_mod:moztool_2_armor_leggings, "
				+ "op_mod:moztool_2_armor_boots, op_mod:op, op_mod:op_bow]", ForgeRegistries.ITEMS.entries.keySet().toString());
		assertSame(OPBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("op_mod:entitybulletop_bow")));
		assertSame(item("moztool_2_armor_leggings"), Moztool_2ArmorItem.legs);
	}

	static void assertTool(TieredItem tool, int attack, float speed) {
		IItemTier tier = tool.tier;
		assertArrayEquals(new Object[]{99999, 99999f, 99997f, 99999, 99999, Ingredient.field_193370_a, attack, speed, ItemGroup.field_78040_i, true},
				new Object[]{tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tier.func_200924_f(),
						tool.attackDamage, tool.attackSpeed, tool.properties.group, tool.properties.immuneToFire});
	}

	@Test
	void opPickaxe() {
		assertTool((PickaxeItem) item("op"), 1, 5f);
	}

	@Test
	void moztoolSword() {
		assertTool((SwordItem) item("moztool"), 3, 95f);
	}

	@Test
	void moztool2ArmourSet() {
		ArmorItem helmet = (ArmorItem) item("moztool_2_armor_helmet"), legs = (ArmorItem) item("moztool_2_armor_leggings");
		IArmorMaterial material = legs.material;
		assertArrayEquals(new Object[]{material, HEAD, LEGS, ItemGroup.field_78037_j, 12987, 11 * 999, 999, 99, 9f, 0.9f, "moztool_2_armor"},
				new Object[]{helmet.material, helmet.slot, legs.slot, legs.properties.group, material.func_200896_a(FEET), material.func_200896_a(HEAD),
						material.func_200902_b(HEAD), material.func_200900_a(), material.func_200901_e(), material.func_230304_f_(), material.func_200897_d()});
		assertTrue(material.func_200898_c().test(new ItemStack(item("moztool"))));
		assertFalse(material.func_200898_c().test(new ItemStack(item("op"))));
		String layer = "op_mod:textures/models/armor/moztool_2_layer_";
		assertEquals(layer + "2.png", legs.getArmorTexture(null, null, LEGS, null));
		assertEquals(layer + "1.png", helmet.getArmorTexture(null, null, HEAD, null));
	}
}
