// Stand-in for Minecraft's ServerLevel, not the game.
package net.minecraft.server.level;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
  private final RecipeManager recipes;
  public ServerLevel(RecipeManager r) { super(false); recipes = r; }
  public RecipeManager recipeAccess() { return recipes; }
}
