// Stand-in for Minecraft's World: a server or client world that keeps its entities, dropped stacks and experience.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class World {
	/** True on a client world. */
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public int experience;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}
}
