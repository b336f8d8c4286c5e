package net.dorvilio.recipe;

import net.dorvilio.init.BlockInit;
import net.dorvilio.init.RecipeInit;

/**
 * Holds one ingredient, a result and a time. Matching depends only on the ingredient, and the type
 * and serializer both come from RecipeInit.
 */
public class RackRecipe implements net.minecraft.class_1860<net.minecraft.class_9696> {
   private final net.minecraft.class_1856 ingredient;
   private final net.minecraft.class_1799 result;
   private final int time;

   public RackRecipe(net.minecraft.class_1856 ingredient, net.minecraft.class_1799 result, int time) {
      this.ingredient = ingredient;
      this.result = result;
      this.time = time;
   }
   @Override
   public net.minecraft.class_2371<net.minecraft.class_1856> method_8117() {
      return net.minecraft.class_2371.method_10212(net.minecraft.class_1856.field_9017, this.ingredient);
   }
   public net.minecraft.class_1856 getIngredient() {
      return this.ingredient;
   }
   public int getTime() {
      return this.time;
   }

   public boolean method_8115(net.minecraft.class_9696 input, net.minecraft.class_1937 world) {
      // Only input.comp_2676() is tested; the world argument is ignored.
      return this.ingredient.method_8093(input.comp_2676());
   }
   public net.minecraft.class_1799 method_8116(net.minecraft.class_9696 input, net.minecraft.class_7225.class_7874 lookup) {
      return this.result.method_7972();
   }
   /**
    * Every width and height is accepted.
    */
   public boolean method_8113(int width, int height) {
      return true;
   }
   /**
    * Unlike method_8116, this returns the stored result without calling method_7972 on it.
    */
   public net.minecraft.class_1799 method_8110(net.minecraft.class_7225.class_7874 registriesLookup) {
      return this.result;
   }

   /**
    * A new object is built on each call.
    */
   public net.minecraft.class_1799 method_17447() {
      return new net.minecraft.class_1799(BlockInit.OAK_WOOD_RACK);
   }
   public boolean method_8118() {
      return true;
   }
   public net.minecraft.class_1865<?> method_8119() {
      return RecipeInit.RACK_DRYING_SERIALIZER;
   }
   public net.minecraft.class_3956<?> method_17716() {
      return RecipeInit.RACK_DRYING;
   }

   public static class Serializer implements net.minecraft.class_1865<RackRecipe> {
      /**
       * Fields must stay in constructor order (ingredient, result, time), since RackRecipe::new
       * receives them positionally.
       */
      private static final com.mojang.serialization.MapCodec<RackRecipe> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder
        .mapCodec(
          instance -> instance.group(
            net.minecraft.class_1856.field_46096.fieldOf("ingredient").forGetter(recipe -> recipe.ingredient),
            net.minecraft.class_1799.field_51397.fieldOf("result").forGetter(recipe -> recipe.result),
            net.minecraft.class_5699.field_33441.fieldOf("time").forGetter(recipe -> recipe.time)
          ).apply(instance, RackRecipe::new)
        );
      /**
       * Must carry the same three fields in the same order as CODEC; adding a field means updating
       * both.
       */
      private static final net.minecraft.class_9139<net.minecraft.class_9129, RackRecipe> PACKET_CODEC = net.minecraft.class_9139.method_56436(
        net.minecraft.class_1856.field_48355,
        recipe -> recipe.ingredient,
        net.minecraft.class_1799.field_48349,
        recipe -> recipe.result,
        net.minecraft.class_9135.field_48550,
        recipe -> recipe.time,
        RackRecipe::new
      );
      public com.mojang.serialization.MapCodec<RackRecipe> method_53736() {
         return CODEC;
      }
      public net.minecraft.class_9139<net.minecraft.class_9129, RackRecipe> method_56104() {
         return PACKET_CODEC;
      }
   }
}
