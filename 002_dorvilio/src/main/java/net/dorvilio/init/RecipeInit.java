/*
 * Builds the rack drying recipe type and its serializer once, as static constants under one shared
 * identifier. The two register methods pass each of them to a callback that the caller supplies.
 * RackRecipe's getType and getSerializer return these same instances.
 */
package net.dorvilio.init;

import java.util.function.BiConsumer;

import net.dorvilio.FleshMain;
import net.dorvilio.recipe.RackRecipe;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class RecipeInit {

    public static final Identifier RACK_DRYING_ID = FleshMain.identifierOf("rack_drying");
    public static final RecipeType<RackRecipe> RACK_DRYING = RecipeType.simple(RACK_DRYING_ID);
    /**
     * Pairs RackRecipe's map codec, used to read data files, with its stream codec, used to sync
     * recipes over the network.
     */
    public static final RecipeSerializer<RackRecipe> RACK_DRYING_SERIALIZER = new RecipeSerializer<>(RackRecipe.Serializer.CODEC, RackRecipe.Serializer.STREAM_CODEC);

    public static void registerRecipeTypes(BiConsumer<Identifier, RecipeType<?>> register) {
        register.accept(RACK_DRYING_ID, RACK_DRYING);
    }

    public static void registerRecipeSerializers(BiConsumer<Identifier, RecipeSerializer<?>> register) {
        register.accept(RACK_DRYING_ID, RACK_DRYING_SERIALIZER);
    }
}
