// Stand-in for Minecraft's IPacket: a packet from the server that a client world handles.
package net.minecraft.network;

import net.minecraft.world.World;

public interface IPacket<T> {
	void handle(World clientWorld);
}
