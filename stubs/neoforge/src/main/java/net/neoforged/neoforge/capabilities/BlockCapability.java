// Stand-in for NeoForge's BlockCapability, not NeoForge: providers by block entity type.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public final class BlockCapability<T, C> {
  final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
  public T getCapability(Level l, BlockPos p, BlockState s, BlockEntity be, C c) { var f = providers.get(be.getType()); return f == null ? null : f.getCapability(be, c); }
}
