// Stand-in for Fabric API's ResourceManagerHelper, keeping the built-in packs, not the real thing.
package net.fabricmc.fabric.api.resource;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.*;
public interface ResourceManagerHelper {
  Map<class_2960, Pack> PACKS = new HashMap<>();
  record Pack(Path root, class_2561 name, ResourcePackActivationType type) {}
  static boolean registerBuiltinResourcePack(class_2960 id, ModContainer c, class_2561 name, ResourcePackActivationType t) {
    // Looks only in the first root path, whereas Fabric searches every root.
    var root = c.getRootPaths().get(0).resolve("resourcepacks/" + id.method_12832());
    return Files.isDirectory(root) && PACKS.put(id, new Pack(root, name, t)) == null;
  }
}
