// Stand-in for Minecraft's EnvironmentAttributes, not the game.
package net.minecraft.world.attribute;
public final class EnvironmentAttributes { public static final EnvironmentAttribute<Boolean> WATER_EVAPORATES = new EnvironmentAttribute<>(false); }
