// Stand-in for Minecraft 1.21.1's Biome, not the game.
package net.minecraft;
public record class_1959(boolean method_48163, float method_8712) {}
