// Stand-in for Minecraft's BlockPlaceContext, not the game; the player looks straight at the clicked face.
package net.minecraft.world.item.context;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public class BlockPlaceContext {
  private final Level level;
  private final ItemStack stack;
  private final BlockHitResult hit;
  public BlockPlaceContext(Level l, Player p, InteractionHand h, ItemStack s, BlockHitResult r) { level = l; stack = s; hit = r; }
  public boolean replacingClickedOnBlock() { return level.getBlockState(hit.getBlockPos()).canBeReplaced(); }
  public boolean canPlace() { return level.getBlockState(getClickedPos()).canBeReplaced(); }
  public Level getLevel() { return level; }
  public ItemStack getItemInHand() { return stack; }
  public BlockPos getClickedPos() { return replacingClickedOnBlock() ? hit.getBlockPos() : hit.getBlockPos().relative(getClickedFace()); }
  public Direction getClickedFace() { return hit.getDirection(); }
  public Direction[] getNearestLookingDirections() { return Stream.concat(Stream.of(getClickedFace().getOpposite()), Stream.of(Direction.values())).distinct().toArray(Direction[]::new); }
}
