// Stand-in for Minecraft's Pack, not the game.
package net.minecraft.server.packs.repository;
public class Pack { public enum Position { TOP, BOTTOM } }
