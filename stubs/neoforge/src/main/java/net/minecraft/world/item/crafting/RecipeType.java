// Stand-in for Minecraft's RecipeType, not the game.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.Identifier;
public interface RecipeType<T extends Recipe<?>> {
  static <T extends Recipe<?>> RecipeType<T> simple(Identifier id) { return new RecipeType<>() { public String toString() { return id.toString(); } }; }
}
