// Stand-in for Minecraft 1.21.1's Property, not the game.
package net.minecraft;
public class class_2769<T extends Comparable<T>> {
  final T first;
  class_2769(T f) { first = f; }
}
