// Stand-in for Minecraft 1.21.1's Codecs, not the game.
package net.minecraft;
public class class_5699 { public static final com.mojang.serialization.Codec<Integer> field_33441 = com.mojang.serialization.Codec.intRange(0, Integer.MAX_VALUE); }
