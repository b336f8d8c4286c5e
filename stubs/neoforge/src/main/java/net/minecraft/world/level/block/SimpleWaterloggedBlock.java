// Stand-in for Minecraft's SimpleWaterloggedBlock, not the game; its bucket defaults are left out.
package net.minecraft.world.level.block;
public interface SimpleWaterloggedBlock {}
