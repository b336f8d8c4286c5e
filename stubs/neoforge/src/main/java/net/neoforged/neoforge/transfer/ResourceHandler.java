// Stand-in for NeoForge's ResourceHandler, not NeoForge.
package net.neoforged.neoforge.transfer;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;
public interface ResourceHandler<T> {
  int size();
  int insert(int i, T r, int n, TransactionContext tx);
  int extract(int i, T r, int n, TransactionContext tx);
  default int insert(T r, int n, TransactionContext tx) { int m = 0; for (int i = 0; i < size(); i++) m += insert(i, r, n - m, tx); return m; }
  default int extract(T r, int n, TransactionContext tx) { int m = 0; for (int i = 0; i < size(); i++) m += extract(i, r, n - m, tx); return m; }
}
