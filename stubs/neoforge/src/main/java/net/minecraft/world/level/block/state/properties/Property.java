// Stand-in for Minecraft's Property, not the game.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
public abstract class Property<T extends Comparable<T>> {
  private final String name;
  private final List<T> values;
  Property(String n, List<T> v) { name = n; values = v; }
  public List<T> getPossibleValues() { return values; }
  public String toString() { return name; }
}
