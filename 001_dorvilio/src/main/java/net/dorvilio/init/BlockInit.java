/*
 * Builds the single oak rack block, the map of rack blocks to names, the block entity type valid
 * for every block in that map, and the heat-source tag key; init then registers the blocks, their
 * block items and the entity type. The static fields depend on each other in declaration order:
 * RACKS needs OAK_WOOD_RACK and WOOD_RACK_ENTITY reads RACKS, so moving a field above the one it
 * uses would feed it null.
 */
package net.dorvilio.init;

import java.util.Map;

import net.dorvilio.FleshMain;
import net.dorvilio.block.WoodRack;
import net.dorvilio.block.entity.WoodRackEntity;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_4970;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The rack blocks with their block items, their block entity type and the heat-source tag.
 */
public class BlockInit {
  public static final class_2248 OAK_WOOD_RACK = new WoodRack(class_4970.class_2251.method_9637().method_9632(2.0f).method_22488());
  // Each rack block and its name; init registers every entry, and the entity type is valid for all.
  public static final Map<class_2248, String> RACKS = Map.of(OAK_WOOD_RACK, "oak_wood_rack");
  public static final class_2591<WoodRackEntity> WOOD_RACK_ENTITY = class_2591.class_2592.method_20528(WoodRackEntity::new, RACKS.keySet().toArray(new class_2248[0])).method_11034(null);
  public static final class_6862<class_2248> RACK_HEAT_SOURCES = class_6862.method_40092(class_7924.field_41254, FleshMain.identifierOf("rack_heat_sources"));

  public static void init() {
    // Block and block item share each id, so the rack item resolves under the same name as its
    // block.
    RACKS.forEach((block, name) -> {
      class_2378.method_10230(class_7923.field_41175, FleshMain.identifierOf(name), block);
      class_2378.method_10230(class_7923.field_41178, FleshMain.identifierOf(name), new class_1747(block, new class_1792.class_1793()));
    });
    class_2378.method_10230(class_7923.field_41181, FleshMain.identifierOf("wood_rack"), WOOD_RACK_ENTITY);
  }
}
