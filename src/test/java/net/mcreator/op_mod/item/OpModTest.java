/*
 * Checks what the loaded op_mod elements provide after StandInGame.load has run once for the class
 * and filled the registries that every test shares: item registration order, tool and armour
 * values, the bow's use on server and client, a shot at a target, and the arrow's spawn packet,
 * renderer, hit and removal. JUnit makes a new instance for each test, so each test starts with an
 * empty server World and its own player.
 */
package net.mcreator.op_mod.item;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.op_mod.item.OPBowItem.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInGame;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class OpModTest {
	World world = new World(false);
	PlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * Static and run once, since load fills static registries and scan data that a second run
	 * would fill again.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInGame.load();
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("op_mod:" + path));
	}

	/**
	 * ForgeRegistry keeps insertion order, so this string pins the order in which the sorted
	 * elements added their item suppliers; the entity type and the armour holder field are checked
	 * by identity.
	 */
	@Test
	void loadRegistersInSortOrderAndFillsHolders() {
		assertEquals("[op_mod:moztool, op_mod:moztool_2_armor_helmet, op_mod:moztool_2_armor_chestplate, op_mod:moztool_2_armor_leggings, "
				+ "op_mod:moztool_2_armor_boots, op_mod:op, op_mod:op_bow]", ForgeRegistries.ITEMS.entries.keySet().toString());
		assertSame(OPBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("op_mod:entitybulletop_bow")));
		assertSame(item("moztool_2_armor_leggings"), Moztool_2ArmorItem.legs);
	}

	/**
	 * Every tool checked through this helper must have these same tier values, group and fire
	 * immunity, and may differ only in attack damage and speed.
	 */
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
		// The material comes from the leggings and the helmet must carry an equal one, so the
		// whole set is checked through one material.
		ArmorItem helmet = (ArmorItem) item("moztool_2_armor_helmet"), legs = (ArmorItem) item("moztool_2_armor_leggings");
		IArmorMaterial material = legs.material;
		assertArrayEquals(new Object[]{material, HEAD, LEGS, ItemGroup.field_78037_j, 12987, 11 * 999, 999, 99, 9f, 0.9f, "moztool_2_armor"},
				new Object[]{helmet.material, helmet.slot, legs.slot, legs.properties.group, material.func_200896_a(FEET), material.func_200896_a(HEAD),
						material.func_200902_b(HEAD), material.func_200900_a(), material.func_200901_e(), material.func_230304_f_(), material.func_200897_d()});
		assertTrue(material.func_200898_c().test(new ItemStack(item("moztool"))));
		assertFalse(material.func_200898_c().test(new ItemStack(item("op"))));
		// Layer 2 for LEGS and layer 1 for HEAD; stack, entity and type are passed as null, so
		// these results can rest only on the slot.
		String layer = "op_mod:textures/models/armor/moztool_2_layer_";
		assertEquals(layer + "2.png", legs.getArmorTexture(null, null, LEGS, null));
		assertEquals(layer + "1.png", helmet.getArmorTexture(null, null, HEAD, null));
	}

	@Test
	void bowFiresOneArrowOnServer() {
		// A unit vector (0.6² + 0.8² = 1), which the expected shot repeats unchanged, with
		// velocity 198 and no inaccuracy.
		player.look = new Vector3d(0, 0.6, 0.8);
		Item bow = item("op_bow");
		ItemStack stack = new ItemStack(bow);
		// use calls onUsingTick with counts from 72000 down while activeHand stays set, so the
		// single entity that assertShot finds means one shot over the whole use.
		ActionResult<ItemStack> result = StandInGame.use(player, stack);
		assertArrayEquals(new Object[]{ActionResultType.SUCCESS, stack, UseAction.BOW, 72000, 9, ItemGroup.field_78037_j},
				new Object[]{result.type, result.result, bow.func_77661_b(stack), bow.func_77626_a(stack), bow.properties.maxStackSize, bow.properties.group});
		ArrowCustomEntity arrow = assertShot();
		assertArrayEquals(new double[]{0, 0.6, 0.8, 198, 0}, arrow.shot);
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertEquals(1, stack.damage);
	}

	/**
	 * Expects exactly one entity; soundAt[1] is the sound's y, which must equal the shooter's y.
	 */
	ArrowCustomEntity assertShot() {
		assertEquals(1, world.entities.size());
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		assertArrayEquals(new Object[]{OPBowItem.arrow, 9999.0, 99, true, true, 100, player.y, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
				"entity.arrow.shoot"))}, new Object[]{arrow.type, arrow.damage, arrow.knockback, arrow.critical, arrow.silent, arrow.fireSeconds, world.soundAt[1],
						world.sound});
		return arrow;
	}

	@Test
	void arrowEntitySpawnsOnClientRendersAsItemAndGoesOnceLanded() {
		ArrowCustomEntity arrow = new ArrowCustomEntity(OPBowItem.arrow, 0, 0, 0, world);
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		ArrowCustomEntity spawned = (ArrowCustomEntity) packet.type.customClientFactory.apply(packet, new World(true));
		assertSame(OPBowItem.arrow, spawned.type);
		assertSame(Blocks.field_150430_aB.item, arrow.func_184543_l().item);
		// The hit must take one arrow (3 to 2); after that, a tick removes the arrow only once
		// field_70254_i is true.
		player.arrowCount = 3;
		arrow.func_184548_a(player);
		assertEquals(2, player.arrowCount);
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
	}

	@Test
	void aimedShot() {
		PlayerEntity target = new PlayerEntity(world);
		target.x = 6;
		target.z = 8;
		player.y = 5;
		// Player at (0, 5, 0), target at (6, 0, 8): horizontal distance sqrt(36 + 64) = 10; x and
		// z stay the plain offsets, and inaccuracy is 12 here against 0 for the bow's shot.
		OPBowItem.shoot(player, target);
		// 1 under the target's eyes, less the 5 up, plus 0.2 of the 10 away.
		assertArrayEquals(new double[]{6, -1 - 5 + 2, 8, 198, 12}, assertShot().shot, 1e-6);
	}

	@Test
	void arrowRendersAsSprite() {
		// The factory is called with a null manager and must build a SpriteRenderer around the
		// ItemRenderer of Minecraft's single instance.
		assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer) RenderingRegistry.factories.get(OPBowItem.arrow).apply(null)).itemRenderer);
	}

	@Test
	void bowFiresNothingOnClient() {
		World client = new World(true);
		StandInGame.use(new ServerPlayerEntity(client), new ItemStack(item("op_bow")));
		assertTrue(client.entities.isEmpty());
	}
}
