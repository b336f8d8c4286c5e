/*
 * Holds the rack drying recipe type and its serializer, and registers both under
 * dorvilio:rack_drying, one entry in each of two registries.
 */
package net.dorvilio.init;

import net.dorvilio.FleshMain;
import net.dorvilio.recipe.RackRecipe;
import net.minecraft.class_2378;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class RecipeInit {
  /**
   * The type carries no data of its own; toString gives the id text, and the registry check in the
   * tests compares it by identity.
   */
  public static final class_3956<RackRecipe> RACK_DRYING = new class_3956<>() {
    @Override
    public String toString() {
      return "dorvilio:rack_drying";
    }
  };
  public static final RackRecipe.Serializer RACK_DRYING_SERIALIZER = new RackRecipe.Serializer();

  public static void init() {
    class_2378.method_10230(class_7923.field_41188, FleshMain.identifierOf("rack_drying"), RACK_DRYING);
    class_2378.method_10230(class_7923.field_41189, FleshMain.identifierOf("rack_drying"), RACK_DRYING_SERIALIZER);
  }
}
