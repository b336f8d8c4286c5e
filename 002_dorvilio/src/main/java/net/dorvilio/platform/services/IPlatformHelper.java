/*
 * Loader-neutral contract through which shared code checks whether a mod is loaded and fetches
 * synced recipes of one type.
 */
package net.dorvilio.platform.services;

import java.util.Collection;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public interface IPlatformHelper {

    boolean isModLoaded(String modId);

    <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> getSyncedRecipes(Level level, RecipeType<T> type);
}
