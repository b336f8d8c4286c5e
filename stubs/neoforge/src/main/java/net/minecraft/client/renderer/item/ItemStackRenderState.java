// Stand-in for Minecraft's ItemStackRenderState, not the game: it holds the resolved stack.
package net.minecraft.client.renderer.item;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;
public class ItemStackRenderState {
  ItemStack stack = ItemStack.EMPTY;
  public boolean isEmpty() { return stack.isEmpty(); }
  public void submit(PoseStack p, SubmitNodeCollector c, int light, int overlay, int outline) { c.submitItem(p, stack, light, overlay); }
}
