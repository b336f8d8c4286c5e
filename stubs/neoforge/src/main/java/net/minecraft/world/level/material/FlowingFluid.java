// Stand-in for Minecraft's FlowingFluid, not the game.
package net.minecraft.world.level.material;
import net.minecraft.world.level.LevelReader;
public class FlowingFluid extends Fluid {
  public FluidState getSource(boolean falling) { return defaultFluidState(); }
  public int getTickDelay(LevelReader l) { return 5; }
}
