// Stand-in for Minecraft's Direction, not the game.
package net.minecraft.core;
public enum Direction {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
  final int x, y, z;
  Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public Direction getOpposite() { return values()[ordinal() ^ 1]; }
  public Direction getClockWise() { for (Direction d : values()) if (y == 0 && d.x == -z && d.z == x) return d; throw new IllegalStateException(); }
  public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
  public String toString() { return name().toLowerCase(); }
  public enum Axis { X, Y, Z; public boolean isHorizontal() { return this != Y; } }
}
