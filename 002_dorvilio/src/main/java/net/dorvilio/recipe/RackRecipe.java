/*
 * Defines the rack drying recipe over a single-item input. matches tests that one item, and
 * assemble returns a fresh copy of the stored result. Instances come from the nested Serializer
 * codecs, CODEC for data files and STREAM_CODEC for network sync, and both end in the
 * three-argument constructor. The other overrides keep the recipe out of the recipe book and
 * unplaceable. getType and getSerializer return RecipeInit's registered constants, so lookups by
 * RecipeInit.RACK_DRYING find these recipes.
 */
package net.dorvilio.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.dorvilio.init.RecipeInit;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

/**
 * Holds one ingredient, a result and a time. Matching depends only on the ingredient, and the type
 * and serializer both come from RecipeInit.
 */
public class RackRecipe implements Recipe<SingleRecipeInput> {
	/**
	 * Tested against the input's single item in matches, and read back by both codecs when
	 * encoding.
	 */
	private final Ingredient ingredient;
	private final ItemStack result;
	private final int time;

	public RackRecipe(Ingredient ingredient, ItemStack result, int time) {
		this.ingredient = ingredient;
		this.result = result;
		this.time = time;
	}

	public Ingredient getIngredient() { return this.ingredient; }
	/**
	 * Only this getter and the codecs read the time; matches and assemble ignore it, so whatever
	 * runs the rack has to count it.
	 */
	public int getTime() { return this.time; }

	@Override
	public boolean matches(SingleRecipeInput input, Level level) {
		// Only the input item is tested; the level is ignored.
		return this.ingredient.test(input.item());
	}

	/**
	 * Returns a copy so callers can change or hand out the stack without touching the stored
	 * result; a result of 3 items gives a new stack of 3 on every call.
	 */
	@Override public ItemStack assemble(SingleRecipeInput input) { return this.result.copy(); }

	// Special recipes stay out of the recipe book.
	@Override public boolean isSpecial() { return true; }
	/**
	 * No unlock notification is shown for this recipe.
	 */
	@Override public boolean showNotification() { return false; }
	@Override public String group() { return ""; }
	@Override public PlacementInfo placementInfo() { return PlacementInfo.NOT_PLACEABLE; }
	@Override public RecipeBookCategory recipeBookCategory() { return RecipeBookCategories.CRAFTING_MISC; }
	@Override public RecipeSerializer<RackRecipe> getSerializer() { return RecipeInit.RACK_DRYING_SERIALIZER; }
	@Override public RecipeType<RackRecipe> getType() { return RecipeInit.RACK_DRYING; }

	/**
	 * Holds only the two static codecs that RecipeInit wraps into RACK_DRYING_SERIALIZER.
	 */
	public static class Serializer {
		/**
		 * Fields must stay in constructor order (ingredient, result, time), since RackRecipe::new
		 * receives them positionally. A negative time is refused.
		 */
		public static final MapCodec<RackRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
				Ingredient.CODEC.fieldOf("ingredient").forGetter(recipe -> recipe.ingredient),
				ItemStack.CODEC.fieldOf("result").forGetter(recipe -> recipe.result),
				ExtraCodecs.NON_NEGATIVE_INT.fieldOf("time").forGetter(recipe -> recipe.time)
		).apply(instance, RackRecipe::new));
		/**
		 * Must carry the same three fields in the same order as CODEC; adding a field means updating
		 * both.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, RackRecipe> STREAM_CODEC = StreamCodec.composite(
				Ingredient.CONTENTS_STREAM_CODEC,
				recipe -> recipe.ingredient,
				ItemStack.STREAM_CODEC,
				recipe -> recipe.result,
				ByteBufCodecs.VAR_INT,
				recipe -> recipe.time,
				RackRecipe::new
		);
	}
}
