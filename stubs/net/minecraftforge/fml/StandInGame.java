// Stand-in of the game and its loader: loads the mod, then a player uses the bow.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class StandInGame {
	public static void load() throws Exception {
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.arrow.shoot"));
		Path modsToml = Paths.get(StandInGame.class.getResource("/META-INF/mods.toml").toURI());
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		// Scans only the class files under the folder that holds META-INF, unlike FML, which scans
		// each mod file.
		for (Path file : (Iterable<Path>) Files.walk(modsToml.getParent().getParent()).filter(p -> p.toString().endsWith(".class"))::iterator) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				// Records class annotations only; FML's scan data also lists field and method
				// annotations.
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				context.activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		context.getModEventBus().post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// Holders are static finals, set to null by their class initialisers.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Fills public @ObjectHolder fields from the item registry alone, unlike Forge, which uses
		// the registry matching each field's type.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			for (Field field : Class.forName(data.getClassType().getClassName()).getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		context.getModEventBus().post(new ModelRegistryEvent());
	}

	public static ActionResult<ItemStack> use(PlayerEntity player, ItemStack stack) {
		player.heldItem = stack;
		ActionResult<ItemStack> result = stack.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		for (int count = stack.item.func_77626_a(stack); count > 0 && player.activeHand != null; count--)
			stack.item.onUsingTick(stack, player, count);
		return result;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items: " + ForgeRegistries.ITEMS.entries.keySet());
		ForgeRegistries.ENTITIES.entries.forEach((name, type) -> System.out.println("Entity type: " + name + ", rendered by "
				+ RenderingRegistry.factories.get(type).apply(null).getClass().getSimpleName()));
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.look = new Vector3d(0, 0, 1);
		use(player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("op_mod:op_bow"))));
		for (Entity entity : world.entities) {
			AbstractArrowEntity arrow = (AbstractArrowEntity) entity;
			System.out.println("Arrow: damage " + arrow.damage + ", knockback " + arrow.knockback + ", velocity " + arrow.shot[3]);
		}
	}
}
