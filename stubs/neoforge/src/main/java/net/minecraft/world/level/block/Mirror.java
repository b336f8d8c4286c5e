// Stand-in for Minecraft's Mirror, not the game.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
public enum Mirror {
  NONE, LEFT_RIGHT, FRONT_BACK;
  public Rotation getRotation(Direction d) { return d.getAxis().ordinal() == 4 - 2 * ordinal() ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
