// Stand-in for Minecraft's PackSource, not the game.
package net.minecraft.server.packs.repository;
public interface PackSource { PackSource BUILT_IN = new PackSource() {}; }
