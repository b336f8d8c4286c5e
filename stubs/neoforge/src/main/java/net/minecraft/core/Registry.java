// Stand-in for Minecraft's Registry, not the game: ids to values, and the bound tags.
package net.minecraft.core;
import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
public class Registry<T> {
  private final ResourceKey<Registry<T>> key;
  private final Map<Identifier, T> byId = new LinkedHashMap<>();
  public final Map<TagKey<T>, Set<T>> tags = new HashMap<>();
  public Registry(ResourceKey<Registry<T>> key) { this.key = key; }
  public ResourceKey<Registry<T>> key() { return key; }
  public static <T> T register(Registry<? super T> r, Identifier id, T v) { if (r.byId.putIfAbsent(id, v) != null) throw new IllegalStateException("Duplicate " + id); return v; }
  public T getValue(Identifier id) { return byId.get(id); }
  public Set<Identifier> keySet() { return byId.keySet(); }
  public Codec<T> byNameCodec() { return j -> Codec.STRING.read(j).flatMap(s -> byId.containsKey(Identifier.parse(s)) ? DataResult.success(getValue(Identifier.parse(s))) : DataResult.error(() -> "Unknown registry key in " + key + ": " + s)); }
}
