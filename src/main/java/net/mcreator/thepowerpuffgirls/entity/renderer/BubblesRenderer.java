/*
 * Registers, on the client only, how the Bubbles entity is drawn. The handler's method is written
 * to run on the model registry event and hands Forge's rendering registry a factory that makes one
 * mob renderer for each render manager it gets.
 */
package net.mcreator.thepowerpuffgirls.entity.renderer;

import net.mcreator.thepowerpuffgirls.entity.BubblesEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BubblesRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Bubbles shares Blossom's model and has a texture of her own.
			RenderingRegistry.registerEntityRenderingHandler(BubblesEntity.entity, renderManager -> {
				// The 0.5f is the renderer's shadow size.
				return new MobRenderer(renderManager, new BlossomRenderer.ModelBlossom(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_powerpuffgirls:textures/bubbles.png");
					}
				};
			});
		}
	}
}
