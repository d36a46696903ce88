// Stand-in for Minecraft's EntityClassification: the spawn groups the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
