/*
 * Common entry point: registers blocks, then items, then recipes, then event hooks, and offers the
 * helper that builds identifiers in the dorvilio namespace.
 */
package net.dorvilio;

import net.fabricmc.api.ModInitializer;
import net.dorvilio.init.BlockInit;
import net.dorvilio.init.EventInit;
import net.dorvilio.init.ItemInit;
import net.dorvilio.init.RecipeInit;
import net.minecraft.class_2960;

public class FleshMain implements ModInitializer {
  @Override
  public void onInitialize() {
    BlockInit.init();
    ItemInit.init();
    RecipeInit.init();
    EventInit.init();
  }

  /**
   * Builds an identifier in the "dorvilio" namespace, e.g. identifierOf("wood_rack") gives
   * dorvilio:wood_rack.
   */
  public static class_2960 identifierOf(String name) {
    return class_2960.method_60655("dorvilio", name);
  }
}
