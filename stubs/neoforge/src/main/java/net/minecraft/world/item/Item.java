// Stand-in for Minecraft's Item, not the game.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  public static final StreamCodec<RegistryFriendlyByteBuf, Item> STREAM_CODEC = StreamCodec.of((b, i) -> ByteBufCodecs.STRING_UTF8.encode(b, i.toString()), b -> BuiltInRegistries.ITEM.getValue(Identifier.parse(ByteBufCodecs.STRING_UTF8.decode(b))));
  private final ResourceKey<Item> id;
  public Item(Properties p) { id = Objects.requireNonNull(p.id, "Item id not set"); }
  public Item asItem() { return this; }
  public String toString() { return id.identifier().toString(); }
  public static class Properties {
    ResourceKey<Item> id;
    public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    public Properties useBlockDescriptionPrefix() { return this; }
  }
}
