// Stand-in for Minecraft's ValueOutput, not the game.
package net.minecraft.world.level.storage;
import com.mojang.serialization.Codec;
public interface ValueOutput {
  void putFloat(String k, float v);
  <T> void store(String k, Codec<T> c, T v);
}
