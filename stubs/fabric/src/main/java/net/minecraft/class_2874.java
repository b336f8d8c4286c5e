// Stand-in for Minecraft 1.21.1's DimensionType, not the game.
package net.minecraft;
public record class_2874(boolean comp_644) {}
