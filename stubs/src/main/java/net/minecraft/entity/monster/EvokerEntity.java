// Stand-in for Minecraft's EvokerEntity: only named as a target type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EvokerEntity extends MonsterEntity {
	public EvokerEntity(EntityType<? extends EvokerEntity> type, World world) {
		super(type, world);
	}
}
