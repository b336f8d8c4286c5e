// Stand-in for DataFixerUpper's Codec, not the real library: it reads JSON through Gson.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
  Codec<Integer> INT = json -> json instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsInt()) : DataResult.error(() -> "Not a number: " + json);

  DataResult<A> read(JsonElement input);
  /**
   * Ignores ops and casts the input to JsonElement; DataFixerUpper's parse works through any given
   * DynamicOps.
   */
  default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read((JsonElement) input); }
  default MapCodec<A> fieldOf(String name) { return MapCodec.of(json -> json.has(name) ? read(json.get(name)) : DataResult.error(() -> "No key " + name)); }
  static Codec<Integer> intRange(int min, int max) { return json -> INT.read(json).flatMap(i -> i >= min && i <= max ? DataResult.success(i) : DataResult.error(() -> "Value " + i + " outside of range [" + min + ":" + max + "]")); }
}
