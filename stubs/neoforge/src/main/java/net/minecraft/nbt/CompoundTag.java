// Stand-in for Minecraft's CompoundTag, not the game; it is also the ValueInput/ValueOutput, keeping values as objects.
package net.minecraft.nbt;
import java.util.*;
import com.mojang.serialization.Codec;
import net.minecraft.world.level.storage.*;
public class CompoundTag extends TreeMap<String, Object> implements ValueInput, ValueOutput {
  public void putFloat(String k, float v) { put(k, v); }
  public float getFloatOr(String k, float d) { return get(k) instanceof Float f ? f : d; }
  public <T> void store(String k, Codec<T> c, T v) { put(k, v); }
  public <T> Optional<T> read(String k, Codec<T> c) { return Optional.ofNullable((T) get(k)); }
}
