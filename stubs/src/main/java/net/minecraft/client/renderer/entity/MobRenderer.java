// Stand-in for Minecraft's MobRenderer: poses its model by the mob's limb swing, then draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
		// Age, head yaw and pitch pass as 0, unlike Minecraft, which uses the entity's.
		model.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, 0, 0);
		model.func_225598_a_(matrixStack, buffer, 15728880, 0, 1, 1, 1, 1);
	}
}
