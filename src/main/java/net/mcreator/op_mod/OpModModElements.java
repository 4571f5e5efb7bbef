/*
 * Builds the mod's elements: every class that the loader's scan data shows tagged with
 * ModElement.Tag is loaded and created through its constructor taking this object, the list is
 * sorted by sortOrder, and initElements runs on each in that order. Elements fill the public items
 * and entities lists during initElements, and OpModMod reads those lists later in the registry
 * events, so the order in which objects are registered follows sort order.
 */
package net.mcreator.op_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class OpModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public OpModModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// The scan leaves the tagged classes uninitialised until they are built here.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(OpModModElements.class).newInstance(this));
		// List.sort is stable, so elements with the same sortOrder stay in the order the scan
		// found them.
		elements.sort(Comparator.comparingInt(element -> element.sortOrder));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OpModModElements elements;
		protected final int sortOrder;

		public ModElement(OpModModElements elements, int sortOrder) {
			this.elements = elements;
			this.sortOrder = sortOrder;
		}

		public abstract void initElements();
	}
}
