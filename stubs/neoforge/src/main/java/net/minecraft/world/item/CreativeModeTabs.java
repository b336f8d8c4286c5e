// Stand-in for Minecraft's CreativeModeTabs, not the game.
package net.minecraft.world.item;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public class CreativeModeTabs {
  public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks"), INGREDIENTS = key("ingredients"), FUNCTIONAL_BLOCKS = key("functional_blocks");
  static ResourceKey<CreativeModeTab> key(String n) { return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(n)); }
}
