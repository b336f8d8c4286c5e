// Stand-in for DataFixerUpper's RecordCodecBuilder, not the real library.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
  /**
   * Holds only a decoder; DataFixerUpper's builder also keeps the getter and an encoder.
   */
  private final MapCodec<F> codec;

  public RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec; }

  public static final class Mu<O> {}

  public static final class Instance<O> implements Applicative<Mu<O>, Instance<O>> {
    /**
     * Only a three-field group exists here; DataFixerUpper has overloads for one to sixteen
     * fields.
     */
    public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) { return new Products.P3<>(t1, t2, t3); }

    @Override
    public <A, B, C, R> App<Mu<O>, R> apply3(Function3<A, B, C, R> function, App<Mu<O>, A> a, App<Mu<O>, B> b, App<Mu<O>, C> c) {
      MapCodec<A> ca = ((RecordCodecBuilder<O, A>) a).codec;
      MapCodec<B> cb = ((RecordCodecBuilder<O, B>) b).codec;
      MapCodec<C> cc = ((RecordCodecBuilder<O, C>) c).codec;
      return new RecordCodecBuilder<O, R>(MapCodec.of(json -> ca.read(json).flatMap(x -> cb.read(json).flatMap(y -> cc.read(json).map(z -> function.apply(x, y, z))))));
    }
  }
}
