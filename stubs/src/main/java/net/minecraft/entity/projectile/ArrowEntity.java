// Stand-in for Minecraft's ArrowEntity: a projectile that can be the direct source of damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world) {
		// The stand-in registers no vanilla entity types.
		super(null, world);
	}
}
