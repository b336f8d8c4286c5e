// Stand-in for Minecraft's StateDefinition, not the game; its Builder is the definition itself.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
  final O owner;
  final List<Property<?>> properties = new ArrayList<>();
  StateDefinition(O o) { owner = o; }
  // The first state: each property at its first value.
  public S any() { Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(); properties.forEach(p -> m.put(p, p.getPossibleValues().get(0))); return (S) new BlockState((Block) owner, m); }
  public static class Builder<O, S> extends StateDefinition<O, S> {
    public Builder(O o) { super(o); }
    public Builder<O, S> add(Property<?>... p) { properties.addAll(List.of(p)); return this; }
  }
}
