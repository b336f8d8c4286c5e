// Stand-in for NeoForge's Transaction, not NeoForge: closing it without commit undoes the changes.
package net.neoforged.neoforge.transfer.transaction;
import java.util.*;
public final class Transaction extends ArrayDeque<Runnable> implements TransactionContext, AutoCloseable {
  public static Transaction openRoot() { return new Transaction(); }
  public void onRollback(Runnable r) { push(r); }
  public void commit() { clear(); }
  public void close() { while (!isEmpty()) pop().run(); }
}
