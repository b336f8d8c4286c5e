// Stand-in for Minecraft's RecipeBookCategories, not the game.
package net.minecraft.world.item.crafting;
public class RecipeBookCategories { public static final RecipeBookCategory CRAFTING_MISC = new RecipeBookCategory(); }
