/*
 * Defines a wall-mounted, waterloggable rack block that holds one item in a WoodRackEntity, which
 * dries it on the server. Using the rack with an item that a rack recipe accepts places one of
 * that item, but only when the rack is empty; a plain use then hands the held item back. FACING
 * points away from the wall the rack hangs on, and placement, the survival checks and the thin
 * outline shape along the top edge all derive from it. Comparators read the entity's drying stage,
 * and replacing the block scatters its item.
 */
package net.dorvilio.block;

import net.dorvilio.block.entity.WoodRackEntity;
import net.dorvilio.init.BlockInit;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class WoodRack extends class_2248 implements class_2343, class_3737 {
  public static final class_2753 FACING;
  public static final class_2746 WATERLOGGED;
  public static final class_265 SHAPESOUTH;
  public static final class_265 SHAPEEAST;
  public static final class_265 SHAPEWEST;
  public static final class_265 SHAPENORTH;

  static {
    // Shapes are in 1/16 block units: each is a 3-pixel slab across the top 3 pixels (y 13 to 16)
    // against the side opposite its facing; e.g. SHAPESOUTH spans z 0 to 3, the north edge,
    // because a south-facing rack hangs on the block to its north.
    SHAPESOUTH = method_9541(0, 13, 0, 16, 16, 3);
    SHAPEEAST = method_9541(0, 13, 0, 3, 16, 16);
    SHAPEWEST = method_9541(13, 13, 0, 16, 16, 16);
    SHAPENORTH = method_9541(0, 13, 13, 16, 16, 16);
    FACING = class_2383.field_11177;
    WATERLOGGED = class_2741.field_12508;
  }

  public WoodRack(class_4970.class_2251 settings) {
    super(settings);
    // Default state faces north and is dry; method_9605 sets the real facing and waterlogging on
    // placement.
    this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
  }

  @Override
  public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
    return new WoodRackEntity(pos, state);
  }

  @Override
  public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
    // Only the server ticks: the client passes a null ticker, and checkType also yields null
    // unless the requested type is the wood rack entity type.
    return checkType(type, BlockInit.WOOD_RACK_ENTITY, world.method_8608() ? null : WoodRackEntity::serverTick);
  }

  @Override
  protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
    if (world.method_8321(pos) instanceof WoodRackEntity woodRackEntity) {
      // Accepts only into an empty rack and only items that some rack recipe matches; anything
      // else passes on to the plain-use path.
      if (woodRackEntity.method_5442() && woodRackEntity.method_5437(0, stack)) {
        if (!world.method_8608()) {
          // The client leaves the inventory alone and gets the change from the entity's update
          // packet; one item is split off, and a creative player's stack is left intact.
          woodRackEntity.method_5447(0, stack.method_60504(1, player));
        }
        return class_9062.method_55644(world.method_8608());
      }
    }
    return class_9062.field_47731;
  }

  @Override
  protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
    if (world.method_8321(pos) instanceof WoodRackEntity woodRackEntity) {
      if (!woodRackEntity.method_5442()) {
        if (!world.method_8608()) {
          // Removing the stack resets progress inside the entity; offerOrDrop drops the item on
          // the ground if the player's inventory is full.
          player.method_31548().method_7398(woodRackEntity.method_5441(0));
        }
        return class_1269.method_29236(world.method_8608());
      }
    }
    return class_1269.field_5811;
  }

  @Override
  protected boolean method_9498(class_2680 state) {
    return true;
  }

  @Override
  protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
    // Gives 0 when empty, 15 when the held item matches no recipe and 1 to 14 while drying, as
    // computed by WoodRackEntity.getComparatorOutput.
    return world.method_8321(pos) instanceof WoodRackEntity woodRackEntity
        ? woodRackEntity.getComparatorOutput()
        : 0;
  }

  @Override
  public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
    return switch (state.method_11654(FACING)) {
      case class_2350.field_11043 -> SHAPENORTH;
      case class_2350.field_11035 -> SHAPESOUTH;
      case class_2350.field_11039 -> SHAPEWEST;
      case class_2350.field_11034 -> SHAPEEAST;
      // Direction has six constants, so the switch needs a default to be exhaustive; FACING only
      // ever holds the four horizontal ones.
      default -> SHAPEEAST;
    };
  }

  /**
   * The supporting block must pass the first state check and have a solid full face on the given
   * side.
   */
  private boolean canPlaceOn(class_1922 world, class_2338 pos, class_2350 side) {
    class_2680 blockState = world.method_8320(pos);
    return !blockState.method_26219() && blockState.method_26206(world, pos, side);
  }

  @Override
  public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
    class_2350 direction = state.method_11654(FACING);
    // The support is the neighbour opposite the facing, tested on its face that points back toward
    // the rack; e.g. FACING north checks the block to the south on its north face.
    return this.canPlaceOn(world, pos.method_10093(direction.method_10153()), direction);
  }

  @Override
  public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
    // Only a change on the support side can detach the rack; the rack then becomes air, which runs
    // method_9536 and drops the item.
    if (direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos)) {
      return class_2246.field_10124.method_9564();
    } else {
      if (state.method_11654(WATERLOGGED)) {
        // Keeps held water flowing by scheduling a water tick at water's tick rate.
        world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
      }
      return super.method_9559(state, direction, newState, world, pos, posFrom);
    }
  }

  @Override
  public @Nullable class_2680 method_9605(class_1750 ctx) {
    // Unless an existing block is being replaced, placement is refused when the clicked block is
    // another rack whose facing equals the clicked side.
    if (!ctx.method_7717()) {
      class_2680 neighborState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(ctx.method_8038().method_10153()));
      if (neighborState.method_26204() == this && neighborState.method_11654(FACING) == ctx.method_8038()) {
        return null;
      }
    }
    class_2680 placementState = method_9564();
    class_1937 world = ctx.method_8045();
    class_2338 blockPos = ctx.method_8037();
    class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
    class_2350[] directions = ctx.method_7718();
    // Tries the horizontal directions in the order the context ranks them, faces away from each
    // and keeps the first that has support; e.g. looking east at a wall gives FACING west, with
    // the support to the east.
    for (class_2350 direction : directions) {
      if (direction.method_10166().method_10179()) {
        placementState = placementState.method_11657(FACING, direction.method_10153());
        if (placementState.method_26184(world, blockPos)) {
          return placementState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        }
      }
    }
    // null cancels the placement when no horizontal side gives support.
    return null;
  }

  @Override
  public class_2680 method_9598(class_2680 state, class_2470 rotation) {
    return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
  }

  @Override
  public class_2680 method_9569(class_2680 state, class_2415 mirror) {
    // The mirror becomes a rotation chosen from the current facing, so only FACING changes.
    return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(FACING, WATERLOGGED);
  }

  @Override
  public class_3610 method_9545(class_2680 state) {
    // A waterlogged rack reports still, non-falling water.
    return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
  }

  @Override
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    // Runs only when the block itself changes, not for its own state changes such as rotation or
    // waterlogging, so the item survives those.
    if (!state.method_27852(newState.method_26204())) {
      class_2586 blockEntity = world.method_8321(pos);
      if (blockEntity instanceof class_1263) {
        // Drops the held item into the world and tells comparators about the change.
        class_1264.method_5451(world, pos, (class_1263) blockEntity);
        world.method_8455(pos, this);
      }
      super.method_9536(state, world, pos, newState, moved);
    }
  }

  @SuppressWarnings("unchecked")
  protected static <E extends class_2586, A extends class_2586> class_5558<A> checkType(class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
    return expectedType == givenType ? (class_5558<A>) ticker : null;
  }
}
