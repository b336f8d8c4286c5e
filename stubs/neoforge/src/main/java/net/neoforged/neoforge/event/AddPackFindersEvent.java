// Stand-in for NeoForge's AddPackFindersEvent, not NeoForge: it keeps each offered pack's location and title.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class AddPackFindersEvent extends Event implements IModBusEvent {
  private final PackType type;
  public final Map<Identifier, Component> packs = new LinkedHashMap<>();
  public AddPackFindersEvent(PackType t) { type = t; }
  public PackType getPackType() { return type; }
  public void addPackFinders(Identifier location, PackType t, Component title, PackSource source, boolean alwaysActive, Pack.Position position) { if (t == type) packs.put(location, title); }
}
