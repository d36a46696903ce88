// Stand-in for Minecraft's Goal: something a mob's AI may do.
package net.minecraft.entity.ai.goal;

/**
 * Minecraft's Goal declares shouldExecute abstract; this one asks nothing of subclasses.
 */
public abstract class Goal {
}
