// Stand-in for Minecraft's Recipe, not the game; CODEC decodes through the serializer registered for "type".
package net.minecraft.world.item.crafting;
import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public interface Recipe<T extends RecipeInput> {
  Codec<Recipe<?>> CODEC = j -> BuiltInRegistries.RECIPE_SERIALIZER.byNameCodec().fieldOf("type").codec().read(j).flatMap(s -> s.codec().codec().read(j).map(r -> (Recipe<?>) r));
  boolean matches(T in, Level l);
  ItemStack assemble(T in);
  boolean showNotification();
  String group();
  RecipeSerializer<? extends Recipe<T>> getSerializer();
  RecipeType<? extends Recipe<T>> getType();
  PlacementInfo placementInfo();
  RecipeBookCategory recipeBookCategory();
  default boolean isSpecial() { return false; }
}
