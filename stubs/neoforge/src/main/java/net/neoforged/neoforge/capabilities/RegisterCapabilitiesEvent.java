// Stand-in for NeoForge's RegisterCapabilitiesEvent, not NeoForge.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
  public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<BE> t, ICapabilityProvider<? super BE, C, T> p) { cap.providers.put(t, (ICapabilityProvider) p); }
}
