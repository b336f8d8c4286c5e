// Stand-in for Minecraft 1.21.1's RecipeManager, with the server's reload of recipes and block tags, not the game.
package net.minecraft;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
public class class_1863 {
  public final List<class_8786<?>> recipes = new ArrayList<>();
  /**
   * Scans every recipe on each call and returns the first match in load order; Minecraft's getter
   * caches the last recipe it found.
   */
  public static <I, T extends class_1860<I>> class_7266<I, T> method_42302(class_3956<T> t) { return (i, w) -> (Optional) w.recipes.recipes.stream().filter(e -> e.comp_1933().method_17716() == t && ((class_1860) e.comp_1933()).method_8115(i, w)).findFirst(); }
  public interface class_7266<I, T extends class_1860<I>> { Optional<class_8786<T>> method_42303(I i, class_1937 w); }
  // Reads data/<ns>/recipe/*.json through the serializer of their type and data/<ns>/tags/block/*.json; a file that fails is reported and skipped.
  public void load(List<Path> roots) throws IOException {
    for (var root : roots) for (var f : Files.walk(root).filter(f -> f.toString().endsWith(".json")).toList()) {
      var p = root.relativize(f).toString().replace(".json", "").split("/", 4);
      try {
        var j = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
        if (p[0].equals("data") && p[2].equals("recipe")) recipes.add(new class_8786<>(class_2960.method_60655(p[1], p[3]), class_7923.field_41189.method_10223(class_2960.method_60654(j.get("type").getAsString())).method_53736().codec().parse(JsonOps.INSTANCE, j).getOrThrow()));
        if (p[0].equals("data") && p[2].equals("tags") && p[3].startsWith("block/")) for (var e : j.getAsJsonArray("values")) class_6862.VALUES.computeIfAbsent(new class_6862<>(class_7924.field_41254, class_2960.method_60655(p[1], p[3].substring(6))), k -> new HashSet<>()).add(class_2246.byId(e.getAsString()));
      } catch (RuntimeException e) { System.err.println("Skipped " + f + ": " + e.getMessage()); }
    }
  }
}
