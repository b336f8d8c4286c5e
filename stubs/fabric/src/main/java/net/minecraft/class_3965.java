// Stand-in for Minecraft 1.21.1's BlockHitResult, not the game.
package net.minecraft;
public record class_3965(class_2350 side, class_2338 pos) {}
