// Stand-in for Minecraft's BlockEntityTicker, not the game.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public interface BlockEntityTicker<T extends BlockEntity> { void tick(Level l, BlockPos p, BlockState s, T be); }
