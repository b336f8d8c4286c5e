// Stand-in for Minecraft's BooleanProperty, not the game.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
public final class BooleanProperty extends Property<Boolean> { BooleanProperty(String n) { super(n, List.of(true, false)); } }
