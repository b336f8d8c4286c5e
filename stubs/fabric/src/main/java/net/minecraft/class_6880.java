// Stand-in for Minecraft 1.21.1's RegistryEntry, not the game.
package net.minecraft;
public interface class_6880<T> { T comp_349(); }
