// Stand-in for Minecraft's Entity: an id, a position and the world it is in.
package net.minecraft.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	private final EntityType<?> type;
	public World field_70170_p;
	private int id = NEXT_ID.incrementAndGet();
	private double posX;
	private double posY;
	private double posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public void setEntityId(int id) {
		this.id = id;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** Fire immunity comes from the type. */
	public boolean func_230279_az_() {
		return type != null && type.fireImmune;
	}

	/** Drops the stack where the entity stands; the world keeps it. */
	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}

	/** The packet that makes the client build this entity; only modded entities send one here. */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("no spawn packet for " + getClass().getName());
	}
}
