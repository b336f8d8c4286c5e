// Stand-in for Minecraft's LevelReader, not the game.
package net.minecraft.world.level;
public interface LevelReader extends BlockGetter {}
