// Stand-in for Minecraft's ScheduledTickAccess, not the game.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
public interface ScheduledTickAccess { void scheduleTick(BlockPos p, Fluid f, int delay); }
