/*
 * Sets an entity's health to its max, but only when all five dependency keys map to non-null
 * values; otherwise it logs the first missing key and returns, and a non-living entity is left
 * unchanged.
 */
package net.mcreator.thepowerpuffgirls.procedures;

import java.util.Map;

import net.mcreator.thepowerpuffgirls.ThePowerpuffgirlsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HealingprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				ThePowerpuffgirlsMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure Healingprocedure!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
