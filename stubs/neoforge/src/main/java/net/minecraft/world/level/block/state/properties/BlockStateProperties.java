// Stand-in for Minecraft's BlockStateProperties, not the game.
package net.minecraft.world.level.block.state.properties;
import static net.minecraft.core.Direction.*;
import java.util.List;
import net.minecraft.core.Direction;
public final class BlockStateProperties {
  public static final BooleanProperty WATERLOGGED = new BooleanProperty("waterlogged"), LIT = new BooleanProperty("lit");
  public static final EnumProperty<Direction> HORIZONTAL_FACING = new EnumProperty<>("facing", List.of(NORTH, SOUTH, WEST, EAST));
}
