// Stand-in for Minecraft's ExtraCodecs, not the game.
package net.minecraft.util;
import com.mojang.serialization.Codec;
public class ExtraCodecs { public static final Codec<Integer> POSITIVE_INT = Codec.intRange(1, Integer.MAX_VALUE); }
