// Stand-in for Minecraft's Items, not the game.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
  public static final Item ROTTEN_FLESH = register(Identifier.withDefaultNamespace("rotten_flesh"));
  static Item register(Identifier id) { return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)))); }
}
