// Stand-in for Minecraft's NonNullList, not the game; clear() puts the default back.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends ArrayList<E> {
  private final E e;
  private NonNullList(int n, E e) { super(Collections.nCopies(n, e)); this.e = e; }
  public static <E> NonNullList<E> withSize(int n, E e) { return new NonNullList<>(n, e); }
  public void clear() { replaceAll(x -> e); }
}
