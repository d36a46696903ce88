/*
 * Registers, on the client only, how the Buttercup entity is drawn: on the model registry event
 * the handler gives Forge's rendering registry a factory that builds a mob renderer for each
 * render manager it is passed.
 */
package net.mcreator.thepowerpuffgirls.entity.renderer;

import net.mcreator.thepowerpuffgirls.entity.ButtercupEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ButtercupRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Buttercup shares Blossom's model and has a texture of her own.
			RenderingRegistry.registerEntityRenderingHandler(ButtercupEntity.entity, renderManager -> {
				// The 0.5f is the shadow size, the same as for Bubbles.
				return new MobRenderer(renderManager, new BlossomRenderer.ModelBlossom(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_powerpuffgirls:textures/buttercup.png");
					}
				};
			});
		}
	}
}
