// Stand-in for Minecraft 1.21.1's Identifier, not the game.
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
  /**
   * Skips Minecraft's check that throws on invalid characters.
   */
  public static class_2960 method_60655(String n, String p) { return new class_2960(n, p); }
  public static class_2960 method_60654(String id) { var s = ("minecraft:" + id).split(":"); return new class_2960(s[s.length - 2], s[s.length - 1]); }
  public String toString() { return method_12836 + ":" + method_12832; }
}
