// Stand-in for Minecraft 1.21.1's SingleStackRecipeInput, not the game.
package net.minecraft;
public record class_9696(class_1799 comp_2676) {}
