// Stand-in for Minecraft's InteractionResult, not the game.
package net.minecraft.world;
public enum InteractionResult { SUCCESS, FAIL, PASS, TRY_WITH_EMPTY_HAND }
