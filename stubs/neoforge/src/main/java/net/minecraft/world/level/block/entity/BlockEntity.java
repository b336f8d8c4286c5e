// Stand-in for Minecraft's BlockEntity, not the game.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
  private final BlockEntityType<?> type;
  protected Level level;
  protected final BlockPos worldPosition;
  private BlockState blockState;
  public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { if (!t.isValid(s)) throw new IllegalStateException("Invalid block entity state " + s); type = t; worldPosition = p; blockState = s; }
  protected void loadAdditional(ValueInput in) {}
  protected void saveAdditional(ValueOutput out) {}
  public final void loadWithComponents(ValueInput in) { loadAdditional(in); }
  public final CompoundTag saveWithoutMetadata(HolderLookup.Provider r) { var t = new CompoundTag(); saveAdditional(t); return t; }
  public CompoundTag getUpdateTag(HolderLookup.Provider r) { return new CompoundTag(); }
  public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
  public void setChanged() { if (level != null) level.blockEntityChanged(worldPosition); }
  public Level getLevel() { return level; }
  public void setLevel(Level l) { level = l; }
  public BlockPos getBlockPos() { return worldPosition; }
  public BlockState getBlockState() { return blockState; }
  public void setBlockState(BlockState s) { blockState = s; }
  public BlockEntityType<?> getType() { return type; }
  public void preRemoveSideEffects(BlockPos p, BlockState s) { if (this instanceof Container c) Containers.dropContents(level, p, c); }
}
