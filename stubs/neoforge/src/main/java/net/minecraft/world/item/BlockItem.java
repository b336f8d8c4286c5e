// Stand-in for Minecraft's BlockItem, not the game.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block b, Properties p) { super(p); block = b; BY_BLOCK.put(b, this); }
  public InteractionResult place(BlockPlaceContext c) {
    BlockState s = c.canPlace() ? block.getStateForPlacement(c) : null;
    if (s == null || !s.canSurvive(c.getLevel(), c.getClickedPos()) || !c.getLevel().setBlock(c.getClickedPos(), s, 11)) return InteractionResult.FAIL;
    c.getItemInHand().shrink(1);
    return InteractionResult.SUCCESS;
  }
}
