// Stand-in for Minecraft 1.21.1's Item, not the game.
package net.minecraft;
import com.google.gson.JsonElement;
import com.mojang.serialization.DataResult;
public class class_1792 implements class_1935 {
  /**
   * Ignores the settings; Minecraft's Item reads max count and more from them.
   */
  public class_1792(class_1793 s) {}
  public class_1792 method_8389() { return this; }
  static class_1792 byId(String id) { return class_7923.field_41178.method_10223(class_2960.method_60654(id)); }
  static DataResult<class_1792> parse(JsonElement j, String k) { var i = byId(j.getAsJsonObject().get(k).getAsString()); return i == null ? DataResult.error(() -> "Unknown item " + j) : DataResult.success(i); }
  public String toString() { return "" + class_7923.field_41178.method_10221(this); }
  public static class class_1793 {}
}
