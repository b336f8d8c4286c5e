// Stand-in for Minecraft's Ingredient, not the game: a list of items; in JSON, one item id.
package net.minecraft.world.item.crafting;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
  public static final Codec<Ingredient> CODEC = j -> BuiltInRegistries.ITEM.byNameCodec().read(j).map(Ingredient::of);
  public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((b, i) -> { ByteBufCodecs.VAR_INT.encode(b, i.items.size()); i.items.forEach(t -> Item.STREAM_CODEC.encode(b, t)); }, b -> of(Stream.generate(() -> Item.STREAM_CODEC.decode(b)).limit(ByteBufCodecs.VAR_INT.decode(b)).toArray(Item[]::new)));
  public static Ingredient of(ItemLike... i) { return new Ingredient(Stream.of(i).map(ItemLike::asItem).toList()); }
  public boolean test(ItemStack s) { return s != null && items.contains(s.getItem()); }
}
