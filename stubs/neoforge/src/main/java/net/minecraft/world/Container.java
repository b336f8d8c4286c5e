// Stand-in for Minecraft's Container, not the game.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public interface Container {
  int getContainerSize();
  boolean isEmpty();
  ItemStack getItem(int i);
  ItemStack removeItem(int i, int n);
  ItemStack removeItemNoUpdate(int i);
  void setItem(int i, ItemStack s);
  void setChanged();
  boolean stillValid(Player p);
  void clearContent();
  default int getMaxStackSize() { return 99; }
  default int getMaxStackSize(ItemStack s) { return Math.min(getMaxStackSize(), s.getMaxStackSize()); }
  default boolean canPlaceItem(int i, ItemStack s) { return true; }
}
