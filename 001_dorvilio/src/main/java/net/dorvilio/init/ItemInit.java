/*
 * Creates the dried flesh item at class load and registers that same instance under
 * dorvilio:dried_flesh when init runs.
 */
package net.dorvilio.init;

import net.dorvilio.FleshMain;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ItemInit {
  public static final class_1792 DRIED_FLESH = new class_1792(new class_1792.class_1793());

  public static void init() {
    class_2378.method_10230(class_7923.field_41178, FleshMain.identifierOf("dried_flesh"), DRIED_FLESH);
  }
}
