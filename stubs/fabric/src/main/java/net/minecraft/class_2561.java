// Stand-in for Minecraft 1.21.1's Text, not the game.
package net.minecraft;
public record class_2561(String key) { public static class_2561 method_43471(String k) { return new class_2561(k); } }
