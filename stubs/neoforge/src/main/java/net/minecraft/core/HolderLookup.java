// Stand-in for Minecraft's HolderLookup, not the game.
package net.minecraft.core;
public interface HolderLookup { interface Provider {} }
