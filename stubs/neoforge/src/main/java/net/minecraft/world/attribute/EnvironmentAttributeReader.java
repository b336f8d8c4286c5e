// Stand-in for Minecraft's EnvironmentAttributeReader, not the game: one value per attribute for the whole level.
package net.minecraft.world.attribute;
import java.util.HashMap;
import net.minecraft.core.BlockPos;
public class EnvironmentAttributeReader extends HashMap<EnvironmentAttribute<?>, Object> {
  public <V> V getValue(EnvironmentAttribute<V> a, BlockPos p) { return (V) getOrDefault(a, a.defaultValue()); }
}
