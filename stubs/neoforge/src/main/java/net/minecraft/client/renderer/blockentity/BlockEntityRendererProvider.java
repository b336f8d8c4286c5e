// Stand-in for Minecraft's BlockEntityRendererProvider, not the game.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.level.block.entity.BlockEntity;
public interface BlockEntityRendererProvider<T extends BlockEntity, S extends BlockEntityRenderState> {
  BlockEntityRenderer<T, S> create(Context c);
  record Context(ItemModelResolver itemModelResolver) {}
}
