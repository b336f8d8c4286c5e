// Stand-in for Minecraft's BlockPos, not the game.
package net.minecraft.core;
public class BlockPos {
  int x, y, z;
  public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public BlockPos relative(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
  public BlockPos above() { return relative(Direction.UP); }
  public MutableBlockPos mutable() { return new MutableBlockPos(x, y, z); }
  public long asLong() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF; }
  public boolean equals(Object o) { return o instanceof BlockPos p && p.asLong() == asLong(); }
  public int hashCode() { return Long.hashCode(asLong()); }
  public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
    public MutableBlockPos move(Direction d) { x += d.x; y += d.y; z += d.z; return this; }
  }
}
