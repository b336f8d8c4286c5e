/*
 * Defines a recipe type with one ingredient, one result stack and an integer time. A recipe
 * matches when its ingredient accepts the input's item. The nested Serializer supplies two codecs,
 * a map codec and a packet codec. Both carry the same three fields and rebuild the recipe through
 * the constructor.
 */
package net.dorvilio.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.dorvilio.init.BlockInit;
import net.dorvilio.init.RecipeInit;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_5699;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9696;

public class RackRecipe implements class_1860<class_9696> {
   private final class_1856 ingredient;
   private final class_1799 result;
   /**
    * The time is only exposed through getTime and carried through both codecs; matching and
    * crafting here never read it.
    */
   private final int time;

   public RackRecipe(class_1856 ingredient, class_1799 result, int time) {
      this.ingredient = ingredient;
      this.result = result;
      this.time = time;
   }
   @Override
   public class_2371<class_1856> method_8117() {
      // Wraps the single ingredient in a one-element list whose default filler is
      // class_1856.field_9017.
      return class_2371.method_10212(class_1856.field_9017, this.ingredient);
   }
   public class_1856 getIngredient() {
      return this.ingredient;
   }
   public int getTime() {
      return this.time;
   }

   public boolean method_8115(class_9696 input, class_1937 world) {
      // Only the ingredient is tested against input.comp_2676(); the world argument plays no part
      // in matching.
      return this.ingredient.method_8093(input.comp_2676());
   }
   public class_1799 method_8116(class_9696 input, class_7225.class_7874 lookup) {
      // Hands out result.method_7972() instead of the stored stack, unlike method_8110, which
      // returns the field itself.
      return this.result.method_7972();
   }
   public boolean method_8113(int width, int height) {
      // Any grid size is accepted, since there is one ingredient and no layout.
      return true;
   }
   public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
      return this.result;
   }

   public class_1799 method_17447() {
      // A new stack is built on each call.
      return new class_1799(BlockInit.OAK_WOOD_RACK);
   }
   public boolean method_8118() {
      return true;
   }
   public class_1865<?> method_8119() {
      return RecipeInit.RACK_DRYING_SERIALIZER;
   }
   public class_3956<?> method_17716() {
      return RecipeInit.RACK_DRYING;
   }

   public static class Serializer implements class_1865<RackRecipe> {
      /**
       * Decoding reads keys "ingredient", "result" and "time", so {"time": 200, ...} yields a
       * recipe whose getTime returns 200.
       */
      private static final MapCodec<RackRecipe> CODEC = RecordCodecBuilder
        .mapCodec(
          instance -> instance.group(
            class_1856.field_46096.fieldOf("ingredient").forGetter(recipe -> recipe.ingredient),
            class_1799.field_51397.fieldOf("result").forGetter(recipe -> recipe.result),
            class_5699.field_33441.fieldOf("time").forGetter(recipe -> recipe.time)
          ).apply(instance, RackRecipe::new)
        );
      /**
       * Fields are passed positionally to RackRecipe::new, so this order must follow the
       * constructor's parameters.
       */
      private static final class_9139<class_9129, RackRecipe> PACKET_CODEC = class_9139.method_56436(
        class_1856.field_48355,
        recipe -> recipe.ingredient,
        class_1799.field_48349,
        recipe -> recipe.result,
        class_9135.field_48550,
        recipe -> recipe.time,
        RackRecipe::new
      );
      public MapCodec<RackRecipe> method_53736() {
         return CODEC;
      }
      public class_9139<class_9129, RackRecipe> method_56104() {
         return PACKET_CODEC;
      }
   }
}
