// Stand-in for Minecraft's Biome, not the game.
package net.minecraft.world.level.biome;
public record Biome(boolean hasPrecipitation, float getBaseTemperature) {}
