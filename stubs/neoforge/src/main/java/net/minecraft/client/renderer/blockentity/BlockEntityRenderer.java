// Stand-in for Minecraft's BlockEntityRenderer, not the game.
package net.minecraft.client.renderer.blockentity;
import org.jspecify.annotations.Nullable;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
public interface BlockEntityRenderer<T extends BlockEntity, S extends BlockEntityRenderState> {
  S createRenderState();
  default void extractRenderState(T be, S s, float partialTick, Vec3 camera, ModelFeatureRenderer.@Nullable CrumblingOverlay o) { s.blockState = be.getBlockState(); }
  void submit(S s, PoseStack p, SubmitNodeCollector c, CameraRenderState camera);
}
