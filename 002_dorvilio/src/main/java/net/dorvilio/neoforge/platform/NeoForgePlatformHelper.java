/*
 * NeoForge implementation of the platform helper: it checks whether a mod is present and answers
 * recipe lookups from a client-side recipe map cache.
 */
package net.dorvilio.neoforge.platform;

import java.util.Collection;

import net.dorvilio.platform.services.IPlatformHelper;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLLoader;

public class NeoForgePlatformHelper implements IPlatformHelper {
    /**
     * Volatile so a map set by a client event listener is visible to any thread that later reads
     * it. It starts empty, so lookups before any sync return nothing.
     */
    private static volatile RecipeMap clientRecipes = RecipeMap.EMPTY;

    public static void setClientRecipes(RecipeMap recipes) {
        clientRecipes = recipes;
    }

    @Override
    public boolean isModLoaded(String modId) {
        // ModList can be null early in loading; the fallback asks the loading mod list whether a
        // mod file with this id was found.
        ModList modList = ModList.get();
        if (modList != null) {
            return modList.isLoaded(modId);
        }
        return FMLLoader.getCurrent().getLoadingModList().getModFileById(modId) != null;
    }

    @Override
    public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> getSyncedRecipes(Level level, RecipeType<T> type) {
        // The level is not consulted. Results come only from the map last passed to
        // setClientRecipes.
        return clientRecipes.byType(type);
    }
}
