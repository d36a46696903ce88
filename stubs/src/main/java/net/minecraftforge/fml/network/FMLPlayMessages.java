// Stand-in for Forge's FMLPlayMessages: the spawn packet of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		/**
		 * Carries no UUID, rotation or velocity, unlike Forge's packet.
		 */
		private final ResourceLocation type;
		private final int entityId;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.getType().getRegistryName();
			this.entityId = entity.func_145782_y();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/** Builds the client copy through the registered type's custom client factory. */
		@Override
		public void handle(World clientWorld) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(type).customClientSpawn(this, clientWorld);
			entity.setEntityId(entityId);
			entity.setPosition(posX, posY, posZ);
			clientWorld.addEntity(entity);
		}
	}
}
