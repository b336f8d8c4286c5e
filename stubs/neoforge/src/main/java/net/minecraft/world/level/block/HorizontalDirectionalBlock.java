// Stand-in for Minecraft's HorizontalDirectionalBlock, not the game: only its FACING.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.*;
public abstract class HorizontalDirectionalBlock { public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING; }
