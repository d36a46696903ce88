/*
 * Holds the mod's elements and the entity and item suppliers they add. The constructor creates the
 * three entity elements, sorts them by sort id, then calls each one's initElements. That hook
 * receives the shared holder, so an element can add to the lists there before the mod class
 * registers them.
 */
package net.mcreator.thepowerpuffgirls;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.thepowerpuffgirls.entity.BlossomEntity;
import net.mcreator.thepowerpuffgirls.entity.BubblesEntity;
import net.mcreator.thepowerpuffgirls.entity.ButtercupEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ThePowerpuffgirlsModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public ThePowerpuffgirlsModElements() {
		elements.add(new BlossomEntity(this));
		elements.add(new BubblesEntity(this));
		elements.add(new ButtercupEntity(this));
		// Sorting first makes initElements, and later init, run in sort-id order, so suppliers are
		// added in that order too.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThePowerpuffgirlsModElements elements;
		protected final int sortid;

		public ModElement(ThePowerpuffgirlsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id; for example, ids 1 and 3 give -2, so the element with id 1
			// sorts first.
			return sortid - other.sortid;
		}
	}
}
