// Stand-in for Minecraft 1.21.1's ModelTransformationMode, not the game.
package net.minecraft;
public enum class_811 { field_4318 }
