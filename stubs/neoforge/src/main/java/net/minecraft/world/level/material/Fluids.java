// Stand-in for Minecraft's Fluids, not the game.
package net.minecraft.world.level.material;
public class Fluids {
  public static final Fluid EMPTY = new Fluid();
  public static final FlowingFluid WATER = new FlowingFluid();
}
