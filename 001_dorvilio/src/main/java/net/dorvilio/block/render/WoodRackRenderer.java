/*
 * Draws the item a rack entity holds. It reads slot 0 and the FACING value of the entity's block
 * state, and draws nothing when either is missing. Otherwise it scales, moves and, for facings on
 * axis field_11048, turns the matrices, then hands the stack to the item renderer. The matrices
 * are pushed before and popped after the draw, so the caller gets them back unchanged.
 */
package net.dorvilio.block.render;

import org.joml.Quaternionf;

import net.dorvilio.block.WoodRack;
import net.dorvilio.block.entity.WoodRackEntity;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

/**
 * Draws the rack's single item, scaled up and offset according to the block's facing.
 */
public class WoodRackRenderer implements class_827<WoodRackEntity> {
  private final class_918 itemRenderer;

  public WoodRackRenderer(class_5614.class_5615 ctx) {
    // Keeps the item renderer from the construction context; every draw goes through it, which the
    // tests use to record what is drawn.
    this.itemRenderer = ctx.method_43335();
  }

  @Override
  public void method_3569(WoodRackEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    class_1799 stack = entity.method_5438(0);
    class_2350 facing = entity.method_11010().method_28500(WoodRack.FACING).orElse(null);
    // An empty rack, or a state without FACING, returns before the push, so no push is ever left
    // unpopped.
    if (facing == null || stack.method_7960()) {
      return;
    }
    matrices.method_22903();
    // The translations come after a 1.8x scale, so they are in scaled units: 0.28 moves about 0.5
    // block. East and west also turn the item 90 degrees about Y.
    matrices.method_22905(1.8f, 1.8f, 1.8f);
    // Example for field_11043: (0.28, 0.12, 0.5) times 1.8 puts the item's centre at (0.504,
    // 0.216, 0.9) in block units. The default branch is the west case, at (0.9, 0.216, 0.504).
    switch (facing) {
      case class_2350.field_11043 -> matrices.method_22904(0.28, 0.12, 0.5);
      case class_2350.field_11035 -> matrices.method_22904(0.28, 0.12, 0.05);
      case class_2350.field_11034 -> matrices.method_22904(0.05, 0.12, 0.28);
      default -> matrices.method_22904(0.5, 0.12, 0.28);
    }
    if (facing.method_10166() == class_2350.class_2351.field_11048) {
      matrices.method_22907(new Quaternionf().rotationY((float) Math.PI / 2));
    }
    this.itemRenderer.method_23178(stack, class_811.field_4318, light, overlay, matrices, vertexConsumers, entity.method_10997(), 0);
    matrices.method_22909();
  }
}
