// Stand-in for Minecraft's PotionEntity: a projectile that can be the direct source of damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		// The stand-in registers no vanilla entity types.
		super(null, world);
	}
}
