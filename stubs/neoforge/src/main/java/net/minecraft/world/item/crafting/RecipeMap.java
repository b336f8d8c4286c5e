// Stand-in for Minecraft's RecipeMap, not the game.
package net.minecraft.world.item.crafting;
import java.util.*;
public record RecipeMap(Collection<RecipeHolder<?>> values) {
  public static final RecipeMap EMPTY = new RecipeMap(List.of());
  public static RecipeMap create(Iterable<RecipeHolder<?>> r) { var l = new ArrayList<RecipeHolder<?>>(); r.forEach(l::add); return new RecipeMap(l); }
  public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> t) { return values.stream().filter(h -> h.value().getType() == t).map(h -> (RecipeHolder<T>) h).toList(); }
}
