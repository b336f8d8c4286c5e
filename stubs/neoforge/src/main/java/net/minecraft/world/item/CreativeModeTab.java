// Stand-in for Minecraft's CreativeModeTab, not the game.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
  public enum TabVisibility { PARENT_AND_SEARCH_TABS }
  public interface Output {
    void accept(ItemStack s, TabVisibility v);
    default void accept(ItemLike i) { accept(new ItemStack(i), TabVisibility.PARENT_AND_SEARCH_TABS); }
  }
}
