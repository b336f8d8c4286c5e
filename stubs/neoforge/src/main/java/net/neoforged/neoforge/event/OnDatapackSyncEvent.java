// Stand-in for NeoForge's OnDatapackSyncEvent, not NeoForge.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;
public class OnDatapackSyncEvent extends Event {
  private final Set<RecipeType<?>> types = new LinkedHashSet<>();
  public void sendRecipes(RecipeType<?>... t) { types.addAll(List.of(t)); }
  public Set<RecipeType<?>> getRecipeTypesToSend() { return types; }
}
