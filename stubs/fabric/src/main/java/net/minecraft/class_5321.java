// Stand-in for Minecraft 1.21.1's RegistryKey, not the game.
package net.minecraft;
public record class_5321<T>(class_2960 id) {}
