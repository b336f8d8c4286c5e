// Stand-in for Minecraft's Containers, not the game: dropped stacks go to the level's log.
package net.minecraft.world;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class Containers {
  public static void dropContents(Level l, BlockPos p, Container c) { for (int i = 0; i < c.getContainerSize(); i++) if (!c.getItem(i).isEmpty()) l.log.add("dropped " + c.getItem(i)); }
  public static void updateNeighboursAfterDestroy(BlockState s, Level l, BlockPos p) { l.updateNeighbourForOutputSignal(p, s.getBlock()); }
}
