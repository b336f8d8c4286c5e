// Stand-in for Minecraft's ItemModelResolver, not the game: the stack is its own model.
package net.minecraft.client.renderer.item;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public class ItemModelResolver { public void updateForTopItem(ItemStackRenderState o, ItemStack s, ItemDisplayContext c, Level l, ItemOwner w, int seed) { o.stack = s.copy(); } }
