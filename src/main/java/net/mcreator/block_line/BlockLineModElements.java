/*
 * Builds the mod's elements by reflection when constructed. It reads the block_line mod file's
 * scanned annotations, creates each class tagged with Tag through its constructor that takes this
 * object, sorts the elements by sortid and then calls initElements on each in that order. During
 * initElements the elements add suppliers to the shared blocks and items lists, which the mod
 * class walks at registration, and getElements hands the same sorted list to common setup.
 * Collections.sort is stable, so elements with equal sort ids keep the scan's order.
 */
package net.mcreator.block_line;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged {@link ModElement.Tag}, in sort-id order, and collects the blocks and items
 * that their initElements add.
 */
public class BlockLineModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BlockLineModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("block_line").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BlockLineModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws stops loading
			// here instead of leaving that element out.
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BlockLineModElements elements;
		protected final int sortid;

		public ModElement(BlockLineModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Compares sortid only, ascending, so the repair kit at 140 runs before an element at
			// 141.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
