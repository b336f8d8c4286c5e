// Stand-in for NeoForge's Capabilities, not NeoForge.
package net.neoforged.neoforge.capabilities;
import org.jspecify.annotations.Nullable;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
public final class Capabilities { public static final class Item { public static final BlockCapability<ResourceHandler<ItemResource>, @Nullable Direction> BLOCK = new BlockCapability<>(); } }
