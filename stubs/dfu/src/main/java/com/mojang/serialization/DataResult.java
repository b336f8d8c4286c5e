// Stand-in for DataFixerUpper's DataResult, not the real library.
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
  private final R value;
  private final String message;

  private DataResult(R value, String message) { this.value = value; this.message = message; }
  public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
  /**
   * Calls the supplier at once; DataFixerUpper keeps it and builds the message only when asked.
   */
  public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
  public boolean isError() { return message != null; }
  public <T> DataResult<T> map(Function<? super R, ? extends T> function) { return isError() ? error(() -> message) : success(function.apply(value)); }
  public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) { return isError() ? error(() -> message) : function.apply(value); }
  public R getOrThrow() { if (isError()) throw new IllegalStateException(message); return value; }
}
