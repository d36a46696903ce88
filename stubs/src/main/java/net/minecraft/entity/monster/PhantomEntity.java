// Stand-in for Minecraft's PhantomEntity: only named as a target type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PhantomEntity extends MonsterEntity {
	public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
		super(type, world);
	}
}
