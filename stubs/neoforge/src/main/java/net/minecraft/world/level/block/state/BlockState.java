// Stand-in for Minecraft's BlockState, not the game: a block and its property values.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
  public boolean is(TagKey<Block> t) { return BuiltInRegistries.BLOCK.tags.getOrDefault(t, Set.of()).contains(getBlock); }
  public boolean isAir() { return getBlock == Blocks.AIR; }
  public boolean canBeReplaced() { return getBlock.properties.replaceable; }
  public boolean hasProperty(Property<?> p) { return values.containsKey(p); }
  public <T extends Comparable<T>> Optional<T> getOptionalValue(Property<T> p) { return Optional.ofNullable((T) values.get(p)); }
  public <T extends Comparable<T>> T getValue(Property<T> p) { return getOptionalValue(p).orElseThrow(() -> new IllegalArgumentException("No " + p + " in " + this)); }
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) { getValue(p); var m = new LinkedHashMap<>(values); m.put(p, v); return new BlockState(getBlock, m); }
  public VoxelShape getShape(BlockGetter l, BlockPos p) { return getBlock.getShape(this, l, p, null); }
  // The stand-in has no partial faces: only a full cube is sturdy and solid; no block here gives a signal.
  public boolean isFaceSturdy(BlockGetter l, BlockPos p, Direction d) { return getShape(l, p).equals(BlockBehaviour.FULL); }
  public boolean isSolidRender() { return isFaceSturdy(null, null, null); }
  public boolean isSignalSource() { return false; }
  public boolean canSurvive(LevelReader l, BlockPos p) { return getBlock.canSurvive(this, l, p); }
  public FluidState getFluidState() { return getBlock.getFluidState(this); }
  public BlockState rotate(Rotation r) { return getBlock.rotate(this, r); }
  public BlockState mirror(Mirror m) { return getBlock.mirror(this, m); }
  public BlockState updateShape(LevelReader l, ScheduledTickAccess t, BlockPos p, Direction d, BlockPos np, BlockState ns, RandomSource r) { return getBlock.updateShape(this, l, t, p, d, np, ns, r); }
  public InteractionResult useItemOn(ItemStack i, Level l, Player pl, InteractionHand h, BlockHitResult r) { return getBlock.useItemOn(i, this, l, r.getBlockPos(), pl, h, r); }
  public InteractionResult useWithoutItem(Level l, Player pl, BlockHitResult r) { return getBlock.useWithoutItem(this, l, r.getBlockPos(), pl, r); }
  // What a comparator reads.
  public int getAnalogOutputSignal(Level l, BlockPos p, Direction d) { return getBlock.hasAnalogOutputSignal(this) ? getBlock.getAnalogOutputSignal(this, l, p, d) : 0; }
  public void affectNeighborsAfterRemoval(ServerLevel l, BlockPos p, boolean moved) { getBlock.affectNeighborsAfterRemoval(this, l, p, moved); }
  public String toString() { return getBlock + "" + values; }
}
