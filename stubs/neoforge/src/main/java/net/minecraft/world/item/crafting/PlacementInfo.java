// Stand-in for Minecraft's PlacementInfo, not the game.
package net.minecraft.world.item.crafting;
public final class PlacementInfo { public static final PlacementInfo NOT_PLACEABLE = new PlacementInfo(); }
