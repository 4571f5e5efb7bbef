package net.mcreator.op_mod.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.Item;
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
}
