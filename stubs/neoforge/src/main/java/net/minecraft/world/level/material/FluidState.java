// Stand-in for Minecraft's FluidState, not the game.
package net.minecraft.world.level.material;
public record FluidState(Fluid getType) {}
