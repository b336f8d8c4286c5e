/*
 * Registers the compat resource pack, with id dorvilio:farmersdelight and name key
 * pack.dorvilio.farmersdelight, only when the compat mod is loaded and the dorvilio container is
 * found; otherwise init does nothing.
 */
package net.dorvilio.init;

import net.dorvilio.FleshMain;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;

public class EventInit {
  private static final String COMPAT_MOD = "farmersdelight";

  public static void init() {
    // The compat data pack (resourcepacks/farmersdelight) is offered only while that mod is loaded.
    if (FabricLoader.getInstance().isModLoaded(COMPAT_MOD)) {
      // If the container is absent, the registration is skipped with no error.
      FabricLoader.getInstance().getModContainer("dorvilio").ifPresent(container -> ResourceManagerHelper.registerBuiltinResourcePack(
          FleshMain.identifierOf(COMPAT_MOD), container, class_2561.method_43471("pack.dorvilio." + COMPAT_MOD), ResourcePackActivationType.NORMAL));
    }
  }
}
