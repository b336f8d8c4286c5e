// Stand-in for NeoForge's RegisterEvent, not NeoForge: one event per registry.
package net.neoforged.neoforge.registries;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterEvent extends Event implements IModBusEvent {
  private final Registry<?> registry;
  public RegisterEvent(Registry<?> r) { registry = r; }
  public <T> void register(ResourceKey<? extends Registry<T>> k, Consumer<RegisterHelper<T>> c) { if (k.equals(registry.key())) c.accept((id, v) -> Registry.register((Registry<T>) registry, id, v)); }
  public interface RegisterHelper<T> {
    void register(Identifier id, T v);
    default void register(ResourceKey<T> k, T v) { register(k.identifier(), v); }
  }
}
