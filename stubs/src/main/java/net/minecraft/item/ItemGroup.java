// Stand-in for Minecraft's ItemGroup: the creative tabs the mod names.
package net.minecraft.item;

public class ItemGroup {
	/** The Misc tab. */
	public static final ItemGroup field_78026_f = new ItemGroup();
}
