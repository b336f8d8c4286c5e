/*
 * Holds one item in a one-slot sided inventory and dries it on server ticks. Each tick looks up a
 * matching rack drying recipe, adds the current drying speed to progress, and swaps in the recipe
 * output once progress reaches the recipe time. The speed is recomputed from dimension, biome,
 * weather, sunlight and heat sources below at most once per second, or right away when it is
 * unset. Inventory changes reset progress as needed and mark the entity dirty, which also pushes a
 * block update so that clients receive the item through the update packet.
 */
package net.dorvilio.block.entity;

import java.util.Optional;

import net.dorvilio.init.BlockInit;
import net.dorvilio.init.RecipeInit;
import net.dorvilio.recipe.RackRecipe;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3532;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

import org.jetbrains.annotations.Nullable;

public class WoodRackEntity extends class_2586 implements class_1278 {
  /**
   * A single slot, index 0, exposed to every side.
   */
  private static final int[] SLOTS;
  private static final float ULTRAWARM_MULTIPLIER = 2;
  private static final float HOT_DRY_BIOME_MULTIPLIER = 1.5f;
  private static final float COLD_BIOME_MULTIPLIER = 0.5f;
  private static final float HUMID_WEATHER_MULTIPLIER = 0.75f;
  private static final float SUNLIGHT_MULTIPLIER = 1.25f;
  private static final float HEAT_SOURCE_MULTIPLIER = 1.5f;
  private static final int HEAT_SOURCE_RANGE = 3;
  /**
   * Cached lookup of RACK_DRYING recipes, reused on every tick.
   */
  private final class_1863.class_7266<class_9696, RackRecipe> matchGetter;
  private final class_2371<class_1799> inventory;
  /**
   * Accumulated drying in speed-scaled ticks; it is compared against the recipe time and saved to
   * NBT.
   */
  private float progress;
  /**
   * -1 means not computed yet, which forces a computation on the first tick that has a recipe; it
   * is not saved.
   */
  private float dryingSpeed;
  /**
   * Last comparator value seen, so that neighbours are notified only when it changes.
   */
  private int comparatorOutput;

  static {
    SLOTS = new int[1];
  }

  public WoodRackEntity(class_2338 pos, class_2680 state) {
    super(BlockInit.WOOD_RACK_ENTITY, pos, state);
    matchGetter = class_1863.method_42302(RecipeInit.RACK_DRYING);
    inventory = class_2371.method_10213(1, class_1799.field_8037);
    dryingSpeed = -1;
  }

  // Save Data
  @Override
  public void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
    super.method_11014(nbt, registryLookup);
    // Clearing first leaves slots that are missing from the save empty instead of keeping stale
    // contents.
    inventory.clear();
    class_1262.method_5429(nbt, inventory, registryLookup);
    progress = nbt.method_10583("Drying_Progress");
  }

  @Override
  public void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
    super.method_11007(nbt, registryLookup);
    nbt.method_10548("Drying_Progress", progress);
    class_1262.method_5426(nbt, inventory, registryLookup);
  }

  // Ticking
  public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, WoodRackEntity blockEntity) {
    blockEntity.update(world, pos, state);
  }

  private void update(class_1937 world, class_2338 pos, class_2680 state) {
    class_1799 stack = this.method_5438(0);
    Optional<class_8786<RackRecipe>> recipe = getRecipe(stack);
    if (recipe.isPresent()) {
      // Recomputes every 20 game ticks or when unset, e.g. after loading, and marks the chunk as
      // needing to be saved.
      if (this.dryingSpeed < 0 || world.method_8510() % 20 == 0) {
        this.dryingSpeed = getDryingSpeed(world, pos, state);
        world.method_8524(pos);
      }
      // Example: at speed 1.5, a 300-tick recipe finishes after 200 ticks.
      this.progress += this.dryingSpeed;
      if (this.progress >= recipe.get().comp_1933().getTime()) {
        // The output replaces the input in the slot, and progress restarts for the output item.
        inventory.set(0, recipe.get().comp_1933().method_8116(new class_9696(stack), world.method_30349()));
        this.progress = 0;
        this.method_5431();
      }
    } else if (this.progress != 0) {
      this.progress = 0;
      world.method_8524(pos);
    }
    int comparatorOutput = getComparatorOutput();
    if (comparatorOutput != this.comparatorOutput) {
      this.comparatorOutput = comparatorOutput;
      world.method_8455(pos, state.method_26204());
    }
  }

  private static float getDryingSpeed(class_1937 world, class_2338 pos, class_2680 state) {
    // Nothing dries while the rack is waterlogged or while rain falls at the block above it.
    if (state.method_28500(class_2741.field_12508).orElse(false) || world.method_8520(pos.method_10084())) {
      return 0;
    }
    // Example: a hot dry biome by day under open sky, above a heat source, gives 1 × 1.5 × 1.25 ×
    // 1.5 = 2.8125; an ultrawarm dimension skips biome, weather and sun, giving 2, or 3 with heat.
    float speed = 1;
    if (world.method_8597().comp_644()) {
      speed *= ULTRAWARM_MULTIPLIER;
    } else {
      class_1959 biome = world.method_23753(pos).comp_349();
      // Hot and dry means no precipitation and a temperature above 1; otherwise a temperature
      // below 0.15 counts as cold.
      if (!biome.method_48163() && biome.method_8712() > 1) {
        speed *= HOT_DRY_BIOME_MULTIPLIER;
      } else if (biome.method_8712() < 0.15f) {
        speed *= COLD_BIOME_MULTIPLIER;
      }
      // Rain slows drying only in biomes that have precipitation.
      if (biome.method_48163() && world.method_8419()) {
        speed *= HUMID_WEATHER_MULTIPLIER;
      }
      if (world.method_8530() && world.method_8311(pos)) {
        speed *= SUNLIGHT_MULTIPLIER;
      }
    }
    if (isAboveHeatSource(world, pos)) {
      speed *= HEAT_SOURCE_MULTIPLIER;
    }
    return speed;
  }

  /**
   * Scans up to HEAT_SOURCE_RANGE blocks straight down, starting just below the rack.
   */
  private static boolean isAboveHeatSource(class_1937 world, class_2338 pos) {
    class_2338.class_2339 mutable = pos.method_25503();
    for (int i = 0; i < HEAT_SOURCE_RANGE; i++) {
      class_2680 state = world.method_8320(mutable.method_10098(class_2350.field_11033));
      if (state.method_26164(BlockInit.RACK_HEAT_SOURCES)) {
        // A tagged block without a LIT property always heats; one with it heats only while lit.
        if (state.method_28500(class_2741.field_12548).orElse(true)) {
          return true;
        }
      }
      // Stops at the first block that passes this state check, so a heat source below such a block
      // doesn't count; the heat check runs first, so the source itself may pass it.
      if (state.method_26216(world, mutable)) {
        return false;
      }
    }
    return false;
  }

  private Optional<class_8786<RackRecipe>> getRecipe(class_1799 stack) {
    // No world yet, or an empty stack, means no recipe.
    return this.field_11863 == null || stack.method_7960()
        ? Optional.empty()
        : this.matchGetter.method_42303(new class_9696(stack), this.field_11863);
  }

  public int getComparatorOutput() {
    class_1799 stack = this.method_5438(0);
    if(stack.method_7960()) {
      return 0;
    }
    Optional<class_8786<RackRecipe>> recipe = getRecipe(stack);
    if (recipe.isEmpty()) {
      // A held item that matches no recipe counts as finished and gives the full signal.
      return 15;
    }
    int time = recipe.get().comp_1933().getTime();
    // Maps progress into 1..14: e.g. time 200 and progress 100 give 1 + floor(0.5 × 13) = 7; a
    // time of 0 or less gives 14 and avoids dividing by zero.
    return time <= 0 ? 14
        : 1 + class_3532.method_15375(class_3532.method_15363(this.progress / time, 0, 1) * 13);
  }

  @Override
  public void method_5431() {
    super.method_5431();
    // Each dirty mark also resends the block, so client copies see inventory changes.
    this.sendUpdate();
  }

  private void sendUpdate() {
    if (this.field_11863 != null) {
      class_2680 state = this.field_11863.method_8320(this.field_11867);
      // Old and new state are the same, so this only makes listeners resync the block.
      this.field_11863.method_8413(this.field_11867, state, state, 3);
    }
  }

  @Override
  public void method_5448() {
    this.inventory.clear();
    this.progress = 0;
    this.method_5431();
  }

  @Override
  public int method_5439() {
    return 1;
  }

  @Override
  public boolean method_5442() {
    return this.method_5438(0).method_7960();
  }

  @Override
  public class_1799 method_5438(int slot) {
    // The slot argument is ignored because there is only one slot.
    return this.inventory.get(0);
  }

  @Override
  public class_1799 method_5434(int slot, int amount) {
    class_1799 result = class_1262.method_5430(this.inventory, slot, amount);
    if (!result.method_7960()) {
      // Any actual removal restarts drying.
      this.progress = 0;
      this.method_5431();
    }
    return result;
  }

  @Override
  public class_1799 method_5441(int slot) {
    class_1799 result = class_1262.method_5428(this.inventory, slot);
    if (!result.method_7960()) {
      this.progress = 0;
      this.method_5431();
    }
    return result;
  }

  @Override
  public void method_5447(int slot, class_1799 stack) {
    // Progress is kept only when an item with equal item and components is put back.
    if (!class_1799.method_31577(this.inventory.get(0), stack)) {
      this.progress = 0;
    }
    // Caps the stack at this inventory's max count, which is 1.
    stack.method_58408(this.method_58350(stack));
    this.inventory.set(0, stack);
    this.method_5431();
  }

  @Override
  public int method_5444() {
    return 1;
  }

  @Override
  public boolean method_5437(int slot, class_1799 stack) {
    // Valid means some rack recipe matches the stack, so automated insertion refuses other items.
    return this.getRecipe(stack).isPresent();
  }

  @Override
  public int[] method_5494(class_2350 side) {
    return SLOTS;
  }

  @Override
  public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
    // Insertion is allowed only into an empty rack.
    return method_5442() && method_5437(slot, stack);
  }

  @Override
  public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
    // Extraction is allowed only once the item no longer matches a recipe, i.e. after drying has
    // finished.
    return this.getRecipe(stack).isEmpty();
  }

  @Override
  public boolean method_5443(class_1657 player) {
    return true;
  }

  public class_2622 toUpdatePacket() {
    return class_2622.method_38585(this);
  }

  @Override
  public class_2487 method_16887(class_7225.class_7874 registryLookup) {
    // Initial chunk data carries the full NBT, including the item and the progress.
    return this.method_38244(registryLookup);
  }

  @Override
  public class_2596 method_38235() {
    return toUpdatePacket();
  }
}
