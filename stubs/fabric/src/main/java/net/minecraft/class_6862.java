// Stand-in for Minecraft 1.21.1's TagKey; VALUES holds what the loaded data put in each tag, not the game.
package net.minecraft;
import java.util.*;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
  public static final Map<class_6862<?>, Set<Object>> VALUES = new HashMap<>();
  public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> r, class_2960 id) { return new class_6862<>(r, id); }
}
