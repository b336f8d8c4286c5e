// Stand-in for Minecraft's ItemOwner, not the game.
package net.minecraft.world.entity;
public interface ItemOwner {}
