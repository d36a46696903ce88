// Stand-in for Minecraft's RandomWalkingGoal: wander about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;

	/**
	 * Keeps no walk chance; Minecraft's defaults it to 120.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}
}
