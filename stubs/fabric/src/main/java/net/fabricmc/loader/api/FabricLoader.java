// Stand-in for Fabric Loader's FabricLoader, with the loader's launch, not the real thing.
package net.fabricmc.loader.api;
import java.nio.file.Path;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.api.*;
public interface FabricLoader {
  Map<String, ModContainer> MODS = new LinkedHashMap<>();
  /**
   * Returns a new instance on each call; Fabric Loader returns one singleton.
   */
  static FabricLoader getInstance() { return new FabricLoader() {}; }
  default boolean isModLoaded(String id) { return MODS.containsKey(id); }
  default Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(MODS.get(id)); }
  // Once per process: reads each fabric.mod.json on the class path, then runs every "main" entrypoint and, on a client, every "client" one.
  static void launch(EnvType env) throws Exception {
    if (!MODS.isEmpty()) return;
    var entrypoints = new ArrayList<JsonObject>();
    for (var u : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
      var j = JsonParser.parseString(new String(u.openStream().readAllBytes())).getAsJsonObject();
      var root = Path.of(u.toURI()).getParent();
      MODS.put(j.get("id").getAsString(), () -> List.of(root));
      entrypoints.add(j.getAsJsonObject("entrypoints"));
    }
    for (var k : env == EnvType.CLIENT ? List.of("main", "client") : List.of("main")) for (var e : entrypoints) if (e.has(k)) for (var c : e.getAsJsonArray(k)) {
      // Entrypoints must name a class with a public no-argument constructor; Fabric's default
      // adapter also accepts static fields and methods.
      var o = Class.forName(c.getAsString()).getConstructor().newInstance();
      if (k.equals("main")) ((ModInitializer) o).onInitialize(); else ((ClientModInitializer) o).onInitializeClient();
    }
  }
}
