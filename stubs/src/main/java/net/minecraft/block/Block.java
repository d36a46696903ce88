// Stand-in for Minecraft's Block: a block with the item that places it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item func_199767_j() {
		return item;
	}
}
