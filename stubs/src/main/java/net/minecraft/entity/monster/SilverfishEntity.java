// Stand-in for Minecraft's SilverfishEntity: only named as a target type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SilverfishEntity extends MonsterEntity {
	public SilverfishEntity(EntityType<? extends SilverfishEntity> type, World world) {
		super(type, world);
	}
}
