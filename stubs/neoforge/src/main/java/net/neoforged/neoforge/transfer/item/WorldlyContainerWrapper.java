// Stand-in for NeoForge's WorldlyContainerWrapper, not NeoForge.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;
public record WorldlyContainerWrapper(WorldlyContainer c, Direction side) implements ResourceHandler<ItemResource> {
  int slot(int i) { return side == null ? i : c.getSlotsForFace(side)[i]; }
  public int size() { return side == null ? c.getContainerSize() : c.getSlotsForFace(side).length; }
  public int insert(int i, ItemResource r, int n, TransactionContext tx) {
    ItemStack old = c.getItem(slot(i)), s = r.toStack(n);
    if (s.isEmpty() || !c.canPlaceItemThroughFace(slot(i), s, side) || !c.canPlaceItem(slot(i), s) || !old.isEmpty() && old.getItem() != r.getItem()) return 0;
    n = Math.max(0, Math.min(n, c.getMaxStackSize(s) - old.getCount()));
    return set(i, r.toStack(old.getCount() + n), tx, n);
  }
  public int extract(int i, ItemResource r, int n, TransactionContext tx) {
    ItemStack old = c.getItem(slot(i));
    if (old.isEmpty() || old.getItem() != r.getItem() || side != null && !c.canTakeItemThroughFace(slot(i), old, side)) return 0;
    n = Math.max(0, Math.min(n, old.getCount()));
    return set(i, r.toStack(old.getCount() - n), tx, n);
  }
  // Changes go in at once; the transaction puts the old stack back if it is closed without commit.
  int set(int i, ItemStack s, TransactionContext tx, int n) { if (n > 0) { ItemStack old = c.getItem(slot(i)).copy(); c.setItem(slot(i), s); tx.onRollback(() -> c.setItem(slot(i), old)); } return n; }
}
