// Stand-in for Minecraft's ItemStack, not the game; items have no components and stack to 64.
package net.minecraft.world.item;
import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  public static final Codec<ItemStack> CODEC = j -> BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").codec().read(j).map(i -> new ItemStack(i, j.getAsJsonObject().has("count") ? j.getAsJsonObject().get("count").getAsInt() : 1));
  public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((b, s) -> { ByteBufCodecs.VAR_INT.encode(b, s.count); Item.STREAM_CODEC.encode(b, s.item); }, b -> { int n = ByteBufCodecs.VAR_INT.decode(b); return new ItemStack(Item.STREAM_CODEC.decode(b), n); });
  private final Item item;
  private int count;
  public ItemStack(ItemLike i) { this(i, 1); }
  public ItemStack(ItemLike i, int n) { item = i == null ? null : i.asItem(); count = n; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public Item getItem() { return isEmpty() ? null : item; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public int getMaxStackSize() { return 64; }
  public void shrink(int n) { count -= n; }
  public void limitSize(int max) { count = Math.min(count, max); }
  public ItemStack copy() { return new ItemStack(getItem(), count); }
  public ItemStack split(int n) { ItemStack s = new ItemStack(getItem(), Math.min(n, count)); shrink(s.count); return s; }
  public ItemStack consumeAndReturn(int n, LivingEntity e) { return split(n); }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
  public String toString() { return count + " " + item; }
}
