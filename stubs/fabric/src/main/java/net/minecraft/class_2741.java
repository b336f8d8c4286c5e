// Stand-in for Minecraft 1.21.1's Properties, not the game.
package net.minecraft;
public class class_2741 { public static final class_2746 field_12508 = new class_2746(), field_12548 = new class_2746(); }
