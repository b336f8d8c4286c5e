// Stand-in for Minecraft 1.21.1's Registries, with the vanilla items the stand-in world uses, not the game.
package net.minecraft;
public class class_7923 {
  public static final class_2378<class_2248> field_41175 = new class_2378<>();
  public static final class_2378<class_1792> field_41178 = new class_2378<>();
  public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
  public static final class_2378<class_3956<?>> field_41188 = new class_2378<>();
  public static final class_2378<class_1865<?>> field_41189 = new class_2378<>();
  static { for (var i : new String[] {"rotten_flesh", "stick"}) class_2378.method_10230(field_41178, class_2960.method_60654(i), new class_1792(null)); }
}
