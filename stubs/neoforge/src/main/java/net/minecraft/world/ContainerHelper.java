// Stand-in for Minecraft's ContainerHelper, not the game; slot n is saved under "Slot<n>".
package net.minecraft.world;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;
public final class ContainerHelper {
  public static ItemStack removeItem(List<ItemStack> l, int i, int n) { return i >= 0 && i < l.size() && n > 0 ? l.get(i).split(n) : ItemStack.EMPTY; }
  public static ItemStack takeItem(List<ItemStack> l, int i) { return i >= 0 && i < l.size() ? l.set(i, ItemStack.EMPTY) : ItemStack.EMPTY; }
  public static void saveAllItems(ValueOutput o, NonNullList<ItemStack> l) { for (int i = 0; i < l.size(); i++) if (!l.get(i).isEmpty()) o.store("Slot" + i, ItemStack.CODEC, l.get(i).copy()); }
  public static void loadAllItems(ValueInput in, NonNullList<ItemStack> l) { for (int i = 0; i < l.size(); i++) l.set(i, in.read("Slot" + i, ItemStack.CODEC).orElse(ItemStack.EMPTY).copy()); }
}
