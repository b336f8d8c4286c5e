// Stand-in for Minecraft's EnvironmentAttribute, not the game.
package net.minecraft.world.attribute;
public record EnvironmentAttribute<V>(V defaultValue) {}
