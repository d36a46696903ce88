// Stand-in for Minecraft's SpawnEggItem: keeps its entity type and colours, and spawns that type where it is used.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColor;
	public final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** A player using the egg on the block at x, y, z. */
	public Entity use(World world, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.setPosition(x, y, z);
		world.addEntity(entity);
		return entity;
	}
}
