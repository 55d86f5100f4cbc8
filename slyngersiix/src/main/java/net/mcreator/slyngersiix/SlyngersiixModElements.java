/*
 * Holds two lists of suppliers, for items and entity types, and the ModElement base class, whose
 * subclasses reach those lists through the holder passed to their constructor; Tag has run-time
 * retention so it can be found by reflection.
 */
package net.mcreator.slyngersiix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

/**
 * The elements' lists of items and entity types. The registers in init are what the host runs, so
 * nothing constructs the elements: that would register every item twice.
 */
public class SlyngersiixModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SlyngersiixModElements elements;

		public ModElement(SlyngersiixModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}
	}
}
