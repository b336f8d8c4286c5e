// Stand-in for Minecraft's Inventory, not the game: a list of stacks.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory {
  public final List<ItemStack> items = new ArrayList<>();
  public void placeItemBackInInventory(ItemStack s) { if (!s.isEmpty()) items.add(s); }
}
