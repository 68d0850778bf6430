/*
 * Gathers the classes marked with ModElement.Tag from the loader's annotation scan, builds each
 * with a reference back to this holder, then runs their setup in sortid order. The public items
 * list is their shared state; the mod class registers its suppliers when the item registry event
 * arrives.
 */
package net.renrario.squidgamemod;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.fml.ModList;

import net.minecraft.item.Item;

import java.util.function.Supplier;
import java.util.List;
import java.util.Collections;
import java.util.ArrayList;

import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Retention;

public class SquidgamemodModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	// Constructs every class tagged ModElement.Tag in the mod's scan data and sets them up in
	// ascending sortid order.
	public SquidgamemodModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class needs a public constructor that takes this holder, and
						// any reflective failure aborts loading as an IllegalStateException.
						elements.add((ModElement) clazz.getConstructor(SquidgamemodModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Setup starts only after every element is built and sorted, and equal sortids keep scan
		// order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SquidgamemodModElements elements;
		protected final int sortid;

		public ModElement(SquidgamemodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
