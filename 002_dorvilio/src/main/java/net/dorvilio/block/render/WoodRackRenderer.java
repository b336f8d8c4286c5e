/*
 * Draws the item held by a wood rack, turned to match the block's horizontal facing. Each frame,
 * extractRenderState copies the block's facing and a resolved item model into a
 * WoodRackRenderState. submit then reads only that state to place and draw the item. Nothing is
 * drawn when the block state has no facing or the slot is empty.
 */
package net.dorvilio.block.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.dorvilio.block.entity.WoodRackEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

public class WoodRackRenderer implements BlockEntityRenderer<WoodRackEntity, WoodRackRenderer.WoodRackRenderState> {
	private final ItemModelResolver itemModelResolver;

	public WoodRackRenderer(BlockEntityRendererProvider.Context ctx) {
		this.itemModelResolver = ctx.itemModelResolver();
	}

	@Override
	public WoodRackRenderState createRenderState() {
		return new WoodRackRenderState();
	}

	@Override
	public void extractRenderState(WoodRackEntity blockEntity, WoodRackRenderState state, float tickDelta, Vec3 cameraPosition, ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress) {
		BlockEntityRenderer.super.extractRenderState(blockEntity, state, tickDelta, cameraPosition, breakProgress);
		BlockState blockState = blockEntity.getBlockState();
		state.facing = blockState.hasProperty(HorizontalDirectionalBlock.FACING) ? blockState.getValue(HorizontalDirectionalBlock.FACING) : null;
		// Uses the ground display context, with the block position packed into an int as the model
		// seed, so any per-item variation stays the same for a given rack.
		this.itemModelResolver.updateForTopItem(state.itemState, blockEntity.getItem(0), ItemDisplayContext.GROUND, blockEntity.getLevel(), null, (int) blockEntity.getBlockPos().asLong());
	}

	@Override
	public void submit(WoodRackRenderState state, PoseStack matrices, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
		if (state.facing == null || state.itemState.isEmpty()) {
			return;
		}

		matrices.pushPose();

		// Every facing scales by 1.8 before translating, so offsets are in scaled units: 0.28
		// becomes about half a block, centring the item, and 0.05 or 0.5 place it about 0.09 or
		// 0.9 of a block along the depth axis.
		if (state.facing == Direction.NORTH) {
			matrices.scale(1.8F, 1.8F, 1.8F);
			matrices.translate(0.28D, 0.12D, 0.5D);
		} else if (state.facing == Direction.SOUTH) {
			matrices.scale(1.8F, 1.8F, 1.8F);
			matrices.translate(0.28D, 0.12D, 0.05D);
		} else if (state.facing == Direction.EAST) {
			matrices.scale(1.8F, 1.8F, 1.8F);
			matrices.translate(0.05D, 0.12D, 0.28D);
			// East and west facings rotate a quarter turn about the vertical axis so the item
			// lines up with the rack, which runs along the other horizontal axis.
			matrices.rotateDegrees(Axis.YP, 90.0F);
		} else if (state.facing == Direction.WEST) {
			matrices.scale(1.8F, 1.8F, 1.8F);
			matrices.translate(0.5D, 0.12D, 0.28D);
			matrices.rotateDegrees(Axis.YP, 90.0F);
		}

		// Drawn at the block's packed light level with no damage overlay.
		state.itemState.submit(matrices, submitNodeCollector, state.lightCoords, OverlayTexture.NO_OVERLAY, 0);

		matrices.popPose();
	}

	public static class WoodRackRenderState extends BlockEntityRenderState {
		/**
		 * Reused across frames and filled again by each extractRenderState call.
		 */
		public final ItemStackRenderState itemState = new ItemStackRenderState();
		/**
		 * Null when the block state has no horizontal facing, which makes submit skip drawing.
		 */
		public @Nullable Direction facing;
	}

}
