// Stand-in for Minecraft's CreatureAttribute: the creature kinds the mod names.
package net.minecraft.entity;

public class CreatureAttribute {
	/** Undefined. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
