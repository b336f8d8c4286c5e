// Stand-in for Minecraft's Block, not the game.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;
public class Block extends BlockBehaviour implements ItemLike {
  protected final StateDefinition<Block, BlockState> stateDefinition;
  private BlockState defaultState;
  public Block(Properties p) { super(p); var b = new StateDefinition.Builder<Block, BlockState>(this); createBlockStateDefinition(b); stateDefinition = b; defaultState = b.any(); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
  protected final void registerDefaultState(BlockState s) { defaultState = s; }
  public final BlockState defaultBlockState() { return defaultState; }
  public BlockState getStateForPlacement(BlockPlaceContext c) { return defaultState; }
  public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
  public Item asItem() { return Item.BY_BLOCK.get(this); }
}
