/*
 * Finds the mod's element classes in the annotation scan data, builds each one with this object,
 * sorts them and lets each add to the shared entities list. An element class must have a public
 * constructor that takes StoneCrabsModElements. A class that lacks one, or whose construction
 * throws, stops loading with an IllegalStateException.
 */
package net.mcreator.stonecrabs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StoneCrabsModElements {
	/** Filled by the elements' initElements; the mod registers each supplier's type. */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Builds every class of the mod tagged @ModElement.Tag, found in Forge's scan data, and runs their
	 * initElements in the order of their sort ids.
	 */
	public StoneCrabsModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// The scan data holds annotations as ASM Types, so the check compares against the
				// Type of Tag and not the Class.
				if (annotationData.getAnnotationType().equals(tag)) {
					String className = annotationData.getClassType().getClassName();
					try {
						// Each element gets this object, whose entities list already exists
						// because field initializers run before the constructor body.
						elements.add((ModElement) Class.forName(className).getConstructor(StoneCrabsModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Failed to build the mod element " + className, e);
					}
				}
			}
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order; for
		// example, ids 3, 1, 2 run initElements as 1, 2, 3.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StoneCrabsModElements elements;
		private final int sortid;

		public ModElement(StoneCrabsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; an element adds its suppliers to elements.entities by
		 * overriding it.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, unlike a subtraction such as MIN_VALUE minus 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
