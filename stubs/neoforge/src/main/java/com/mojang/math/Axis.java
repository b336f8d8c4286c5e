// Stand-in for Minecraft's Axis, not the game.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
  Axis YP = r -> new Quaternionf().rotationY(r);
  Quaternionf rotation(float rad);
  default Quaternionf rotationDegrees(float deg) { return rotation((float) Math.toRadians(deg)); }
}
