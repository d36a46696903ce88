// Stand-in for Minecraft's StrayEntity: only named as a target type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class StrayEntity extends MonsterEntity {
	public StrayEntity(EntityType<? extends StrayEntity> type, World world) {
		super(type, world);
	}
}
