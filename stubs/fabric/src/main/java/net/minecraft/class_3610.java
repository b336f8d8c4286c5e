// Stand-in for Minecraft 1.21.1's FluidState, not the game.
package net.minecraft;
public record class_3610(class_3611 method_15772) {}
