// Stand-in for FML's ModList, not FML; the host sets it once the mods are loaded (null before).
package net.neoforged.fml;
import java.util.Set;
public record ModList(Set<String> mods) {
  static ModList current;
  public static ModList get() { return current; }
  public static void set(ModList m) { current = m; }
  public boolean isLoaded(String id) { return mods.contains(id); }
}
