/*
 * Tests the whole mod by starting it through FabricExample, placing racks and items with a
 * player's use calls, ticking the world, and reading back registries, block states, saved entity
 * data, comparator output and drawn items. Every case gets a fresh world from start(), so world
 * state never carries from one case to the next. Static registries do carry over, and the compat
 * case empties them itself. Helpers place and load a rack, tick, and read the saved
 * Drying_Progress, so the assertions speak in game numbers such as the recipe's 200.
 */
package net.dorvilio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import java.util.function.Consumer;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.dorvilio.block.WoodRack;
import net.dorvilio.block.entity.WoodRackEntity;
import net.dorvilio.example.FabricExample;
import net.dorvilio.init.*;
import net.dorvilio.recipe.RackRecipe;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

// Each case runs through the mod as the example starts it: a stone wall, and the rack on its south face.
class FabricModTest {
  static final class_2350 N = class_2350.field_11043, S = class_2350.field_11035, W = class_2350.field_11039, DOWN = class_2350.field_11033;
  /**
   * POS is the rack spot on the wall's south side and BELOW the block under it; the heat cases
   * build downward from BELOW.
   */
  static final class_2338 WALL = new class_2338(0, 64, 0), POS = WALL.method_10093(S), BELOW = POS.method_10093(DOWN);
  static final WoodRack RACK = (WoodRack) BlockInit.OAK_WOOD_RACK;
  class_1937 world;
  /**
   * One player per case; its inventory collects whatever an empty hand takes off a rack.
   */
  class_1657 player = new class_1657();

  @BeforeEach
  void start() throws Exception {
    world = FabricExample.start();
    world.method_8652(WALL, block("stone"), 3);
  }

  static class_2680 block(String id) {
    return class_2246.byId(id).method_9564();
  }

  static class_2960 id(String path) {
    return FleshMain.identifierOf(path);
  }

  static class_1799 stack(String id) {
    return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(id)), 5);
  }

  /**
   * Clicks the given side of pos with held; the hit result carries only that side and position.
   */
  class_1269 use(class_1799 held, class_2338 pos, class_2350 side) {
    return world.use(player, held, new class_3965(side, pos));
  }

  /**
   * Clicks the wall's south face so the rack lands at POS facing south, then, if item is given,
   * clicks the rack's front with a five-stack of it, putting one on.
   */
  WoodRackEntity rack(String item) {
    use(new class_1799(RACK), WALL, S);
    if (item != null) {
      use(stack(item), POS, S);
    }
    return (WoodRackEntity) world.method_8321(POS);
  }

  /**
   * Gives text such as "south false" so placement cases compare facing and waterlogging in one
   * string.
   */
  String facing(class_2338 pos) {
    return world.method_8320(pos).method_11654(WoodRack.FACING) + " " + world.method_8320(pos).method_11654(WoodRack.WATERLOGGED);
  }

  /**
   * Reads progress from the entity's saved data rather than a field, so every progress check also
   * covers what is saved.
   */
  float progress() {
    return ((WoodRackEntity) world.method_8321(POS)).method_38244(null).method_10583("Drying_Progress");
  }

  void tick(int times) {
    for (int i = 0; i < times; i++) {
      world.tick();
    }
  }

  /**
   * Ids must match the names used in BlockInit, ItemInit and RecipeInit; the item check also needs
   * the block's method_8389 item to be the registered one.
   */
  @Test
  void modStartRegistersEverything() {
    assertSame(RACK, class_7923.field_41175.method_10223(id("oak_wood_rack")));
    assertSame(RACK.method_8389(), class_7923.field_41178.method_10223(id("oak_wood_rack")));
    assertNotNull(class_7923.field_41178.method_10223(id("dried_flesh")));
    assertSame(BlockInit.WOOD_RACK_ENTITY, class_7923.field_41181.method_10223(id("wood_rack")));
    assertSame(RecipeInit.RACK_DRYING, class_7923.field_41188.method_10223(id("rack_drying")));
    assertSame(RecipeInit.RACK_DRYING_SERIALIZER, class_7923.field_41189.method_10223(id("rack_drying")));
  }

  @Test
  void clientStartSetsCutoutAndRenderer() {
    // Every rack block must be on the method_23581 layer, and the entity type must have a renderer
    // factory.
    BlockInit.RACKS.keySet().forEach(b -> assertSame(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(b)));
    assertNotNull(class_5616.FACTORIES.get(BlockInit.WOOD_RACK_ENTITY));
  }

  @Test
  void recipeLoadsAndCrossesTheWire() {
    // Takes the first loaded recipe, which the checks below show is the rotten flesh one.
    RackRecipe recipe = (RackRecipe) world.recipes.recipes.get(0).comp_1933();
    class_9129 buf = new class_9129();
    // Encodes into the buffer and decodes back, so the loop checks the original and the copy
    // alike: rotten flesh in, one dried flesh out, time 200.
    RecipeInit.RACK_DRYING_SERIALIZER.method_56104().encode(buf, recipe);
    for (RackRecipe r : List.of(recipe, RecipeInit.RACK_DRYING_SERIALIZER.method_56104().decode(buf))) {
      assertTrue(r.getIngredient().method_8093(stack("rotten_flesh")));
      assertFalse(r.getIngredient().method_8093(stack("stick")));
      assertEquals("1 dorvilio:dried_flesh 200", r.method_8110(null) + " " + r.getTime());
    }
  }

  @Test
  void recipeMissingAFieldOrWithNegativeTimeIsRefused(@TempDir Path dir) throws Exception {
    Path recipes = Files.createDirectories(dir.resolve("data/dorvilio/recipe"));
    // The base text lacks time and its closing brace; each file appends its own, so only ok.json
    // has every field with a time not below zero.
    String recipe = "{'type': 'dorvilio:rack_drying', 'ingredient': {'item': 'stick'}, 'result': {'id': 'dorvilio:dried_flesh'}";
    Files.writeString(recipes.resolve("ok.json"), recipe + ", 'time': 0}");
    Files.writeString(recipes.resolve("negative.json"), recipe + ", 'time': -1}");
    Files.writeString(recipes.resolve("no_time.json"), recipe + "}");
    world.recipes.recipes.clear();
    world.recipes.load(List.of(dir));
    // Only ok survives: time -1 and a missing time both refuse the file, while 0 is accepted.
    assertEquals(List.of(id("ok")), world.recipes.recipes.stream().map(class_8786::comp_1932).toList());
  }

  @Test
  void placesOnASturdyWallOnly() {
    class_1799 racks = new class_1799(RACK, 4);
    // Water north of the wall makes the rack later placed there waterlogged.
    world.method_8652(WALL.method_10093(N), block("water"), 3);
    // The first use places a rack at POS; clicking that rack's front again, or the wall's top
    // face, is refused with field_5814.
    assertEquals(class_1269.field_21466, use(racks, WALL, S));
    assertEquals(class_1269.field_5814, use(racks, POS, S));
    assertEquals(class_1269.field_5814, use(racks, WALL, class_2350.field_11036));
    use(racks, WALL, N);
    assertEquals("south false", facing(POS));
    assertEquals("north true", facing(WALL.method_10093(N)));
    // Two of the four racks are used, one on each side of the wall.
    assertEquals(2, racks.method_7947());
  }

  @Test
  void rackHangsOnItsWall() {
    WoodRackEntity rack = rack("rotten_flesh");
    class_2680 state = world.method_8320(POS);
    // Rotating the south-facing state by field_11463 gives west, and mirroring by field_11300
    // gives north.
    assertEquals(W, state.method_26186(class_2470.field_11463).method_11654(WoodRack.FACING));
    assertEquals(N, RACK.method_9569(state, class_2415.field_11300).method_11654(WoodRack.FACING));
    assertSame(WoodRack.SHAPESOUTH, RACK.method_9530(state, world, POS, null));
    assertSame(WoodRack.SHAPEWEST, RACK.method_9530(state.method_11657(WoodRack.FACING, W), world, POS, null));
    // A neighbour change on a waterlogged rack schedules one water tick at POS with delay 5 and
    // keeps the same entity object.
    world.method_8652(POS, state.method_11657(WoodRack.WATERLOGGED, true), 3);
    world.method_8652(POS.method_10084(), block("stone"), 3);
    assertEquals(List.of(POS + " 5"), world.fluidTicks);
    assertSame(rack, world.method_8321(POS));
    // Taking the wall away removes the rack, which drops its one rotten flesh.
    world.method_8652(WALL, block("air"), 3);
    assertEquals(block("air"), world.method_8320(POS));
    assertEquals("[1 minecraft:rotten_flesh]", world.drops.toString());
  }

  @Test
  void putsOneItemOnAnEmptyRackWithARecipe() {
    rack(null);
    class_1799 sticks = stack("stick"), flesh = stack("rotten_flesh");
    // Sticks have no drying recipe, so the rack returns field_5811 and the stack stays at 5; the
    // flesh stack gives up exactly one item.
    assertEquals(class_1269.field_5811, use(sticks, POS, S));
    assertEquals(class_1269.field_21466, use(flesh, POS, S));
    assertEquals("5 minecraft:stick 4 minecraft:rotten_flesh 1 minecraft:rotten_flesh", sticks + " " + flesh + " " + ((WoodRackEntity) world.method_8321(POS)).method_5438(0));
  }

  @Test
  void emptyHandTakesItOff() {
    WoodRackEntity rack = rack("rotten_flesh");
    // An empty hand moves the rack's stack into the player's inventory and leaves the rack empty.
    use(class_1799.field_8037, POS, S);
    assertEquals("[1 minecraft:rotten_flesh]", player.method_31548().field_7547.toString());
    assertTrue(rack.method_5442());
  }

  @Test
  void driesIntoTheResultAtTheRecipeTime() {
    WoodRackEntity rack = rack("rotten_flesh");
    // The default world dries at 1.25 per tick, so 159 ticks give 198.75 and the 160th reaches the
    // recipe's 200 and swaps in dried flesh.
    tick(159);
    assertEquals("1 minecraft:rotten_flesh", rack.method_5438(0).toString());
    tick(1);
    assertEquals("1 dorvilio:dried_flesh", rack.method_5438(0).toString());
  }

  /**
   * Rebuilds the world and loads a rack with flesh, then sets timeOfDay 13000 so the base speed is
   * 1. It applies the surroundings and ticks once, so the returned progress equals that tick's
   * speed.
   */
  float speed(Consumer<class_1937> around) throws Exception {
    start();
    rack("rotten_flesh");
    world.timeOfDay = 13000;
    around.accept(world);
    world.tick();
    return progress();
  }

  @Test
  void dryingSpeedFollowsTheSurroundings() throws Exception {
    class_2338 roof = POS.method_10084().method_10084();
    class_2680 campfire = block("campfire");
    // Day adds a quarter and a roof two blocks up cancels it; rain stops drying in the open, while
    // a roofed rack keeps 0.75.
    assertEquals(1.25f, speed(w -> w.timeOfDay = 1000));
    assertEquals(1f, speed(w -> { w.timeOfDay = 1000; w.method_8652(roof, block("stone"), 3); }));
    assertEquals(0f, speed(w -> w.raining = true));
    assertEquals(0.75f, speed(w -> { w.raining = true; w.method_8652(roof, block("stone"), 3); }));
    // A waterlogged rack does not dry, ultrawarm gives 2, and the two class_1959 biomes give 1.5
    // and 0.5.
    assertEquals(0f, speed(w -> w.method_8652(POS, w.method_8320(POS).method_11657(WoodRack.WATERLOGGED, true), 3)));
    assertEquals(2f, speed(w -> w.ultrawarm = true));
    assertEquals(1.5f, speed(w -> w.biome = new class_1959(false, 2)));
    assertEquals(0.5f, speed(w -> w.biome = new class_1959(true, 0.1f)));
    // A campfire two blocks down gives 1.5, but not with field_12548 false or with stone between;
    // magma right under gives 1.5 as well.
    assertEquals(1.5f, speed(w -> w.method_8652(BELOW.method_10093(DOWN), campfire, 3)));
    assertEquals(1f, speed(w -> w.method_8652(BELOW, campfire.method_11657(class_2741.field_12548, false), 3)));
    assertEquals(1f, speed(w -> { w.method_8652(BELOW, block("stone"), 3); w.method_8652(BELOW.method_10093(DOWN), campfire, 3); }));
    assertEquals(1.5f, speed(w -> w.method_8652(BELOW, block("magma_block"), 3)));
    // Refreshed every 20 game ticks: rain from tick 2 on stops the drying at tick 20.
    assertEquals(1f, speed(w -> {}));
    // 19 is 1 for each of ticks 1 to 19, the rain not yet counted.
    world.raining = true;
    tick(18);
    assertEquals(19f, progress());
  }

  @Test
  void comparatorFollowsProgress() {
    WoodRackEntity rack = rack(null);
    // Empty reads 0 and any item 1. At night, 100 ticks bring progress to 100 of 200 and the
    // signal to 7, and 200 ticks finish the drying at 15.
    assertEquals(0, world.comparator(POS));
    use(stack("rotten_flesh"), POS, S);
    assertEquals(1, world.comparator(POS));
    world.timeOfDay = 13000;
    tick(100);
    assertEquals(7, world.comparator(POS));
    tick(100);
    assertEquals(15, world.comparator(POS));
    // The signal stays 15 after the slot is set straight to a stick.
    rack.method_5447(0, stack("stick"));
    assertEquals(15, world.comparator(POS));
  }

  @Test
  void automationInsertsOnlyToDryAndExtractsOnlyWhenDone() {
    WoodRackEntity rack = rack(null);
    // Takes the slot offered to the bottom face; the insert and extract checks use that same face.
    int slot = rack.method_5494(DOWN)[0];
    assertFalse(rack.method_5492(slot, stack("stick"), DOWN));
    // Insertion takes only a recipe ingredient and only into an empty slot; extraction waits until
    // 160 ticks have dried the item.
    assertTrue(rack.method_5492(slot, stack("rotten_flesh"), DOWN));
    rack.method_5447(slot, stack("rotten_flesh"));
    assertFalse(rack.method_5492(slot, stack("rotten_flesh"), DOWN));
    assertFalse(rack.method_5493(slot, rack.method_5438(slot), DOWN));
    tick(160);
    assertTrue(rack.method_5493(slot, rack.method_5438(slot), DOWN));
  }

  @Test
  void itemAndProgressAreSavedAndSentToTheClient() {
    WoodRackEntity rack = rack("rotten_flesh");
    tick(10);
    WoodRackEntity copy = new WoodRackEntity(POS, world.method_8320(POS));
    // The same stack and progress must come back from the saved data, the update packet's data and
    // the initial data: 10 ticks at 1.25 give 12.5.
    for (class_2487 nbt : List.of(rack.method_38244(null), ((class_2622) rack.method_38235()).nbt(), rack.method_16887(null))) {
      copy.method_11014(nbt, null);
      assertEquals("1 minecraft:rotten_flesh 12.5", copy.method_5438(0) + " " + copy.method_38244(null).method_10583("Drying_Progress"));
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  void rendererDrawsTheItemAgainstTheWall() {
    class_918 items = new class_918();
    // Builds the renderer through the registered factory around an item renderer that records each
    // draw.
    class_827<WoodRackEntity> renderer = (class_827<WoodRackEntity>) class_5616.FACTORIES.get(BlockInit.WOOD_RACK_ENTITY).create(new class_5614.class_5615(items));
    // A fresh class_1937(true) world with a bare rack, so the first draw finds an empty slot and
    // must draw nothing.
    world = new class_1937(true);
    world.method_8652(POS, RACK.method_9564(), 3);
    WoodRackEntity rack = (WoodRackEntity) world.method_8321(POS);
    renderer.method_3569(rack, 0, new class_4587(), null, 0, 0);
    assertTrue(items.drawn.isEmpty());
    rack.method_5447(0, stack("rotten_flesh"));
    // Where the item's centre lands for a rack facing north, south, west, east, and its x axis.
    float[][] at = {{.504f, .216f, .9f, 1.8f}, {.504f, .216f, .09f, 1.8f}, {.9f, .216f, .504f, 0}, {.09f, .216f, .504f, 0}};
    for (int i = 0; i < 4; i++) {
      // Only the block state changes between draws; the same entity is reused, and each draw lands
      // as the i-th entry in items.drawn.
      world.method_8652(POS, RACK.method_9564().method_11657(WoodRack.FACING, List.of(N, S, W, class_2350.field_11034).get(i)), 3);
      renderer.method_3569(rack, 0, new class_4587(), null, 0, 0);
      List<?> drawn = (List<?>) items.drawn.get(i);
      Matrix4f pose = (Matrix4f) drawn.get(2);
      assertEquals("1 minecraft:rotten_flesh " + class_811.field_4318, drawn.get(0) + " " + drawn.get(1));
      // m30 to m32 are the item's position, and m00 is 1.8 unturned and 0 after the quarter turn;
      // m11 stays 1.8 for every facing.
      assertArrayEquals(at[i], new float[] {pose.m30(), pose.m31(), pose.m32(), pose.m00()}, 1e-4f);
      assertEquals(1.8f, pose.m11(), 1e-4f);
    }
  }

  @Test
  void compatPackIsOfferedOnlyWithItsMod(@TempDir Path otherMod) throws Exception {
    // Without the mod loaded, init registers no pack.
    EventInit.init();
    assertTrue(ResourceManagerHelper.PACKS.isEmpty());
    // Adds the mod with a temporary root so the loader reports it as loaded.
    FabricLoader.MODS.put("farmersdelight", () -> List.of(otherMod));
    try {
      EventInit.init();
      assertEquals("pack.dorvilio.farmersdelight", ResourceManagerHelper.PACKS.get(id("farmersdelight")).name().key());
      // Registers farmersdelight:minced_beef before a world loads the pack's data, which must then
      // yield a recipe with id dorvilio:minced_beef.
      class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("farmersdelight:minced_beef"), new class_1792(null));
      world = FabricExample.start(id("farmersdelight"));
      assertTrue(world.recipes.recipes.stream().anyMatch(r -> r.comp_1932().equals(id("minced_beef"))));
    } finally {
      // MODS and PACKS are static and shared by every case, so they are emptied even when an
      // assertion fails.
      FabricLoader.MODS.remove("farmersdelight");
      ResourceManagerHelper.PACKS.clear();
    }
  }
}
