// Stand-in for Minecraft 1.21.1's BooleanProperty, not the game.
package net.minecraft;
public class class_2746 extends class_2769<Boolean> { class_2746() { super(true); } }
