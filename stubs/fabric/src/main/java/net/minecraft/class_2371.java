// Stand-in for Minecraft 1.21.1's DefaultedList, not the game.
package net.minecraft;
import java.util.*;
public class class_2371<E> extends AbstractList<E> {
  final List<E> l; final E d;
  class_2371(List<E> l, E d) { this.l = l; this.d = d; }
  public static <E> class_2371<E> method_10213(int n, E d) { return new class_2371<>(new ArrayList<>(Collections.nCopies(n, d)), d); }
  public static <E> class_2371<E> method_10212(E d, E... v) { return new class_2371<>(Arrays.asList(v), d); }
  public E get(int i) { return l.get(i); }
  /**
   * Accepts null here, unlike Minecraft, which rejects a null element.
   */
  public E set(int i, E e) { return l.set(i, e); }
  public int size() { return l.size(); }
  public void clear() { Collections.fill(l, d); }
}
