// Stand-in for DataFixerUpper's Codec, not the real library: it reads JSON through Gson.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
  Codec<String> STRING = json -> json instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + json);
  Codec<Integer> INT = json -> json instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsInt()) : DataResult.error(() -> "Not a number: " + json);

  DataResult<A> read(JsonElement input);
  default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read((JsonElement) input); }
  default MapCodec<A> fieldOf(String name) { return MapCodec.of(json -> json.has(name) ? read(json.get(name)) : DataResult.error(() -> "No key " + name)); }
  default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return json -> read(json).map(to); }
  default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) { return json -> read(json).flatMap(a -> to.apply(a).map(s -> (S) s)); }
  static Codec<Integer> intRange(int min, int max) { return json -> INT.read(json).flatMap(i -> i >= min && i <= max ? DataResult.success(i) : DataResult.error(() -> "Value " + i + " outside of range [" + min + ":" + max + "]")); }
}
