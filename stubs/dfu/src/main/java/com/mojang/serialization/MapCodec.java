// Stand-in for DataFixerUpper's MapCodec, not the real library: it reads JSON objects through Gson.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
  public abstract DataResult<A> read(JsonObject input);
  public static <A> MapCodec<A> of(Function<JsonObject, DataResult<A>> reader) { return new MapCodec<>() { public DataResult<A> read(JsonObject input) { return reader.apply(input); } }; }
  /**
   * Drops the getter, so records can only be decoded; DataFixerUpper keeps it for encoding.
   */
  public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
  public Codec<A> codec() { return json -> json.isJsonObject() ? read(json.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + json); }
}
