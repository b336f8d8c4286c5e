// Stand-in for Minecraft's RecipeBookCategory, not the game.
package net.minecraft.world.item.crafting;
public class RecipeBookCategory {}
