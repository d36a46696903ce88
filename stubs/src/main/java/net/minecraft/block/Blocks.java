// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	/** Dandelion. */
	public static final Block field_196605_bc = new Block();
	/** Poppy. */
	public static final Block field_196606_bd = new Block();
}
