/*
 * Runs the mod as a host would. start launches the loader, gathers the data roots and returns a
 * world with recipes loaded. main then places a rack on a stone wall, puts one rotten flesh on it,
 * ticks until the drying ends, and takes the result off with an empty hand, printing each stage.
 * The tests call start for every case.
 */
package net.dorvilio.example;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.dorvilio.block.WoodRack;
import net.dorvilio.block.entity.WoodRackEntity;
import net.dorvilio.init.BlockInit;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/**
 * Plays the host: Fabric Loader starts the mod, the server loads the data, then one rotten flesh
 * dries on a rack on a small world, step by step.
 */
public class FabricExample {
  // Fabric Loader's part (once per process), then the server's: a world with the data of every
  // loaded mod and of the given built-in packs.
  public static class_1937 start(class_2960... packs) throws Exception {
    FabricLoader.launch(EnvType.CLIENT);
    List<Path> roots = new ArrayList<>();
    FabricLoader.MODS.values().forEach(mod -> roots.addAll(mod.getRootPaths()));
    for (class_2960 pack : packs) {
      // Each named pack must be registered first; an unknown id gives null from PACKS and fails
      // here with a NullPointerException.
      roots.add(ResourceManagerHelper.PACKS.get(pack).root());
    }
    class_1937 world = new class_1937(false);
    // Recipes are read from every root, mod roots first, then the packs in the order given.
    world.recipes.load(roots);
    return world;
  }

  public static void main(String[] args) throws Exception {
    class_1937 world = start();
    System.out.println("Mods " + FabricLoader.MODS.keySet() + " started; recipes " + world.recipes.recipes.stream().map(class_8786::comp_1932).toList()
        + "; heat sources " + class_6862.VALUES.get(BlockInit.RACK_HEAT_SOURCES).size() + " blocks");
    class_2338 wall = new class_2338(0, 64, 0);
    class_2338 pos = wall.method_10093(class_2350.field_11035);
    world.method_8652(wall, class_2246.byId("stone").method_9564(), 3);
    class_1657 player = new class_1657();
    world.use(player, new class_1799(BlockInit.OAK_WOOD_RACK), new class_3965(class_2350.field_11035, wall));
    class_1799 hand = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654("rotten_flesh")), 5);
    world.use(player, hand, new class_3965(class_2350.field_11035, pos));
    WoodRackEntity rack = (WoodRackEntity) world.method_8321(pos);
    System.out.println("Rack placed on the stone wall at " + pos + "; put on: " + rack.method_5438(0) + ", in hand: " + hand);
    float last = 0;
    // Runs tick 1 unconditionally and then while progress stays above zero. The tick where drying
    // completes reads 0 and ends the loop, as does a first tick that makes no progress.
    for (int tick = 1; last > 0 || tick == 1; tick++) {
      world.tick();
      float progress = rack.method_38244(world.method_30349()).method_10583("Drying_Progress");
      // Prints tick 1, every 20th tick after it and the finishing tick; speed is the progress
      // gained since the previous tick, such as 1.25 by day.
      if (tick % 20 == 1 || progress == 0) {
        System.out.printf("tick %d: facing %s, drying speed %s, progress %s, comparator %d, item %s%n", tick, world.method_8320(pos).method_11654(WoodRack.FACING),
            progress == 0 ? "-" : progress - last, progress == 0 ? "reached 200" : progress, world.comparator(pos), rack.method_5438(0));
      }
      last = progress;
    }
    world.use(player, class_1799.field_8037, new class_3965(class_2350.field_11035, pos));
    System.out.println("Taken off with an empty hand: the player has " + player.method_31548().field_7547);
  }
}
