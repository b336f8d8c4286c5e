// Stand-in for Minecraft's BlockBehaviour, not the game.
package net.minecraft.world.level.block.state;
import java.util.Objects;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
  static final VoxelShape FULL = new VoxelShape(0, 0, 0, 1, 1, 1);
  protected final Properties properties;
  protected BlockBehaviour(Properties p) { properties = p; Objects.requireNonNull(p.id, "Block id not set"); }
  protected InteractionResult useItemOn(ItemStack i, BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult r) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
  protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player pl, BlockHitResult r) { return InteractionResult.PASS; }
  protected boolean hasAnalogOutputSignal(BlockState s) { return false; }
  protected int getAnalogOutputSignal(BlockState s, Level l, BlockPos p, Direction d) { return 0; }
  protected VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return properties.full ? FULL : new VoxelShape(0, 0, 0, 0, 0, 0); }
  protected boolean canSurvive(BlockState s, LevelReader l, BlockPos p) { return true; }
  protected BlockState updateShape(BlockState s, LevelReader l, ScheduledTickAccess t, BlockPos p, Direction d, BlockPos np, BlockState ns, RandomSource r) { return s; }
  protected BlockState rotate(BlockState s, Rotation r) { return s; }
  protected BlockState mirror(BlockState s, Mirror m) { return s; }
  protected FluidState getFluidState(BlockState s) { return Fluids.EMPTY.defaultFluidState(); }
  protected void affectNeighborsAfterRemoval(BlockState s, ServerLevel l, BlockPos p, boolean moved) {}
  public String toString() { return properties.id.identifier().toString(); }
  public static class Properties {
    ResourceKey<Block> id;
    boolean full = true, replaceable;
    public static Properties of() { return new Properties(); }
    public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
    public Properties noOcclusion() { full = false; return this; }
    public Properties replaceable() { replaceable = true; full = false; return this; }
  }
}
