// Stand-in for Minecraft's RecipeManager, not the game: it serves the recipes the server loaded.
package net.minecraft.world.item.crafting;
import java.util.Optional;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
public record RecipeManager(RecipeMap recipeMap) {
  public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> t, I in, Level l) { return recipeMap.byType(t).stream().filter(h -> h.value().matches(in, l)).findFirst(); }
  public static <I extends RecipeInput, T extends Recipe<I>> CachedCheck<I, T> createCheck(RecipeType<T> t) { return (in, l) -> l.recipeAccess().getRecipeFor(t, in, l); }
  public interface CachedCheck<I extends RecipeInput, T extends Recipe<I>> { Optional<RecipeHolder<T>> getRecipeFor(I in, ServerLevel l); }
}
