// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent, not NeoForge.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public final class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
  private final ResourceKey<CreativeModeTab> tab;
  public final List<ItemStack> entries = new ArrayList<>();
  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> t) { tab = t; }
  public ResourceKey<CreativeModeTab> getTabKey() { return tab; }
  public void accept(ItemStack s, CreativeModeTab.TabVisibility v) { entries.add(s); }
}
