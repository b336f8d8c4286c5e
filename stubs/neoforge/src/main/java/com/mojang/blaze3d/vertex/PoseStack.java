// Stand-in for Blaze3D's PoseStack, not the game: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Matrix4f;
import com.mojang.math.Axis;
public class PoseStack {
  private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
  public Matrix4f last() { return poses.peek(); }
  public void pushPose() { poses.push(new Matrix4f(last())); }
  public void popPose() { poses.pop(); }
  public void scale(float x, float y, float z) { last().scale(x, y, z); }
  public void translate(double x, double y, double z) { last().translate((float) x, (float) y, (float) z); }
  public void rotateDegrees(Axis a, float deg) { last().rotate(a.rotationDegrees(deg)); }
}
