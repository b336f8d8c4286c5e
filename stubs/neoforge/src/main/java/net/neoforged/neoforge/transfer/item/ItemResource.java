// Stand-in for NeoForge's ItemResource, not NeoForge.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.item.*;
public record ItemResource(Item getItem) {
  public static ItemResource of(ItemStack s) { return new ItemResource(s.getItem()); }
  public ItemStack toStack(int n) { return new ItemStack(getItem, n); }
}
