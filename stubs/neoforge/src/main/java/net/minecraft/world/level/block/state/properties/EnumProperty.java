// Stand-in for Minecraft's EnumProperty, not the game.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
public final class EnumProperty<T extends Enum<T>> extends Property<T> { EnumProperty(String n, List<T> v) { super(n, v); } }
