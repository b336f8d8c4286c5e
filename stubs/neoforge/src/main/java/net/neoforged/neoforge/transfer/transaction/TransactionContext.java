// Stand-in for NeoForge's TransactionContext, not NeoForge: handlers tell it how to undo their changes.
package net.neoforged.neoforge.transfer.transaction;
public interface TransactionContext { void onRollback(Runnable undo); }
