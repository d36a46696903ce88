/*
 * Client-only rendering for the BlossomEntity type: a handler registers a MobRenderer that pairs
 * the ModelBlossom model with a fixed texture. ModelBlossom builds a small figure whose parts all
 * hang from one root, bb_main, so rendering the root draws the whole body and moves every part
 * with it. Its animation hook swings the legs and arms from the walk-cycle values the renderer
 * passes in.
 */
package net.mcreator.thepowerpuffgirls.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thepowerpuffgirls.entity.BlossomEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlossomRenderer {
	/**
	 * Must be registered on the mod event bus for registerModels to run. It reads
	 * BlossomEntity.entity, so that field needs to be set by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlossomEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow size. Each renderer gets its own new
				// ModelBlossom.
				return new MobRenderer(renderManager, new ModelBlossom(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_powerpuffgirls:textures/blossom.png");
					}
				};
			});
		}
	}

	/**
	 * Each box is placed relative to its part's pivot. Each child's pivot is placed relative to
	 * bb_main, which sits at (0, 24, 0).
	 */
	public static class ModelBlossom extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer Left_Leg_r1;
		private final ModelRenderer Right_Leg_r1;
		private final ModelRenderer Left_Arm_r1;
		private final ModelRenderer Right_Arm_r1;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Left_Ribbon_r1;
		private final ModelRenderer Right_Ribbon_r1;

		public ModelBlossom() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 16).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			Left_Leg_r1 = new ModelRenderer(this);
			Left_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(Left_Leg_r1);
			Left_Leg_r1.func_78784_a(8, 24).func_228303_a_(0.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Right_Leg_r1 = new ModelRenderer(this);
			Right_Leg_r1.func_78793_a(1.0F, -4.0F, 0.0F);
			// Right_Leg_r1 hangs from bb_main like the left leg, so it swings on its own. The pivot
			// offset of (1, -4) together with the box x of -3 puts it at x -2 to 0, beside the left leg.
			bb_main.func_78792_a(Right_Leg_r1);
			Right_Leg_r1.func_78784_a(24, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Left_Arm_r1 = new ModelRenderer(this);
			// Pivot (2, -8, 0) plus a box spanning x 0 to 2 puts this arm at x 2 to 4, just beside
			// the body box at x -2 to 2. The box runs y 0 to 4 below the pivot, so the arm swings
			// from its top.
			Left_Arm_r1.func_78793_a(2.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(Left_Arm_r1);
			Left_Arm_r1.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Right_Arm_r1 = new ModelRenderer(this);
			// Pivot (-3, -6, 0) plus a box spanning x -1 to 1 puts this arm at x -4 to -2. The box
			// spans y -2 to 2, centred on the pivot, so unlike the left arm it swings about its
			// middle.
			Right_Arm_r1.func_78793_a(-3.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(Right_Arm_r1);
			Right_Arm_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(Head_r1);
			// This part carries two boxes: a thin 4 by 12 by 1 plate at z 4, then an 8 by 8 by 8
			// cube. Each takes its own offset into the same texture sheet.
			Head_r1.func_78784_a(16, 16).func_228303_a_(-2.0F, -16.0F, 4.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Left_Ribbon_r1 = new ModelRenderer(this);
			// The two ribbons mirror each other. Their pivots differ only in the sign of x, their
			// rotations are plus and minus 0.9599 on the third axis, and their boxes sit at x 6 to
			// 10 and x -10 to -6.
			Left_Ribbon_r1.func_78793_a(-0.1312F, -8.7261F, -0.5F);
			bb_main.func_78792_a(Left_Ribbon_r1);
			setRotationAngle(Left_Ribbon_r1, 0.0F, 0.0F, -0.9599F);
			Left_Ribbon_r1.func_78784_a(26, 16).func_228303_a_(6.0F, -4.0F, 4.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			Right_Ribbon_r1 = new ModelRenderer(this);
			Right_Ribbon_r1.func_78793_a(0.1312F, -8.7261F, -0.5F);
			bb_main.func_78792_a(Right_Ribbon_r1);
			setRotationAngle(Right_Ribbon_r1, 0.0F, 0.0F, 0.9599F);
			Right_Ribbon_r1.func_78784_a(26, 19).func_228303_a_(-10.0F, -4.0F, 4.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bb_main is drawn, and its children come with it. The four colour arguments are
			// not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. In this code it is used only while the model
		 * is built, for the ribbons, which the animation hook never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Example: with limbSwing 0 and limbSwingAmount 0.5, the legs get -0.5 and 0.5, the left
		 * arm 0.5 and the right arm cos(π)·0.5 = -0.5. The arms' 0.6662 factor makes them cycle
		 * more slowly than the legs. netHeadYaw, headPitch and ageInTicks are not read, so the
		 * head does not turn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get cosine swings of opposite sign and the arms get a half-cycle offset.
			// Each swing is scaled by limbSwingAmount, so all of them stay still when it is 0.
			this.Left_Leg_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.Right_Leg_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Left_Arm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.Right_Arm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
		}
	}
}
