// Stand-in for NeoForge's RecipesReceivedEvent, not NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.world.item.crafting.RecipeMap;
import net.neoforged.bus.api.Event;
public class RecipesReceivedEvent extends Event {
  private final RecipeMap map;
  public RecipesReceivedEvent(RecipeMap m) { map = m; }
  public RecipeMap getRecipeMap() { return map; }
}
