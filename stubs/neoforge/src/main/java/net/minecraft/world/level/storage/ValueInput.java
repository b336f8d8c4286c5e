// Stand-in for Minecraft's ValueInput, not the game.
package net.minecraft.world.level.storage;
import java.util.Optional;
import com.mojang.serialization.Codec;
public interface ValueInput {
  float getFloatOr(String k, float d);
  <T> Optional<T> read(String k, Codec<T> c);
}
